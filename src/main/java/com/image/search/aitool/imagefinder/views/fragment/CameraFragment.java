package com.image.search.aitool.imagefinder.views.fragment;

import B.f;

import H0.J_2;
import H0.N_2;
import H0.z_2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.callbacks.ActionCallback;

import com.bumptech.glide.c_2;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.activity.CameraActivity;
import com.image.search.aitool.imagefinder.views.extension.AppConstants;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import p1.a_2;

import viewbindings.AdCallback;

public final class CameraFragment extends BaseFragment<AdCallback> {

    /**
     * Always 1, the same code that u() checks for a cancelled result.
     */
    public final int requestCode;

    public CameraFragment() {
        requestCode = 1;
    }


    @Override
    public final void D() {
        super.D();
        // Only for a session count of at most 2; the flag is cleared first so that one pending
        // refresh is handled once.
        if (getSessionManager().getCount() <= 2 && AppConstants.pendingCameraRefresh) {
            AppConstants.pendingCameraRefresh = false;
            c_2.j(this).k();
        }
    }

    @Override
    public final void initData() {
    }


    @Override
    public final a_2 inflateBinding() {
        View view = j().inflate(2131492940, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new AdCallback((FrameLayout) view, 16);
    }

    @Override
    public final void initViews() {
        // Clears any flag left from an earlier visit before the permission request starts.
        AppConstants.pendingCameraRefresh = false;

        AppExtKt.askPermissions(this, new String[]{
                "android.permission.CAMERA"
        }, new ActionCallback(this, 8));

    }


    // Starts CameraActivity for a result through the parent fragment manager
    public final void launchCameraActivity() {
        Intent intent = new Intent(K(), CameraActivity.class);
        intent.putExtra("key", "Scan");
        int code = requestCode;
        // m0 null means the fragment is not attached, so no fragment manager can be used.
        if (m0 == null) {
            String message = f.g("Fragment ", this, " not attached to Activity");
            throw new IllegalStateException(message);
        }
        N_2 fragmentManager = l();
        // With a launcher, the who/code pair is queued before the launch so that the result can be
        // matched back to this fragment.
        if (fragmentManager.A != null) {
            String who = X;
            J_2 launchInfo = new J_2();
            launchInfo.S = who;
            launchInfo.T = code;
            fragmentManager.D.addLast(launchInfo);
            fragmentManager.A.a(intent);
        } else {
            z_2 host = fragmentManager.u;
            // Without a launcher only code -1 may start directly; any other code ends here with an
            // exception.
            if (code != -1) {
                throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host");
            }
            host.T.startActivity(intent, null);
        }
    }


    @Override
    public final void initListeners() {
    }

    @Override
    public final void u(int requestCode, int resultCode, Intent data) {
        super.u(requestCode, resultCode, data);
        // Reacts only to a cancelled result for this fragment's own request code; other results
        // are passed to super only.
        if (resultCode == Activity.RESULT_CANCELED && requestCode == this.requestCode) {
            c_2.j(this).k();
        }
    }
}
