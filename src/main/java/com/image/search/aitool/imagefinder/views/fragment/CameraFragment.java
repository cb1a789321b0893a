/*
 * Requests camera permission when its views are set up and launches CameraActivity for a result.
 * It pops the navigation back stack in two cases. The first is when CameraActivity returns a
 * cancelled result for request code 1. The second is on resume, when the shared
 * AppConstants.pendingCameraRefresh flag is set and the session count is at most 2. initViews
 * clears that flag first, so only a flag set after view setup can trigger the pop.
 */
package com.image.search.aitool.imagefinder.views.fragment;

import androidx.navigation.fragment.NavHostFragment;


import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import app.callbacks.ActionCallback;

import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.activity.CameraActivity;
import com.image.search.aitool.imagefinder.views.extension.AppConstants;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;


import viewbindings.AdCallback;

public final class CameraFragment extends BaseFragment<AdCallback> {

    /**
     * Always 1, the same code that onActivityResult checks for a cancelled result.
     */
    public final int requestCode;

    public CameraFragment() {
        requestCode = 1;
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Both conditions must hold: with a count of 3, the flag stays true and the fragment stays
        // on the back stack.
        if (getSessionManager().getCount() <= 2 && AppConstants.pendingCameraRefresh) {
            // The flag is cleared before popping, so a later resume does not pop a second time.
            AppConstants.pendingCameraRefresh = false;
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    @Override
    public final void initData() {
    }


    @Override
    public final AdCallback inflateBinding() {
        // The view is inflated without a parent, and its root must be a FrameLayout or the cast
        // below throws ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.fragment_camera, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new AdCallback((FrameLayout) view, 16);
    }

    @Override
    public final void initViews() {
        AppConstants.pendingCameraRefresh = false;

        AppExtKt.askPermissions(this, new String[]{
                "android.permission.CAMERA"
        }, new ActionCallback(this, 8));

    }


    // Starts CameraActivity for a result through the parent fragment manager
    public final void launchCameraActivity() {
        Intent intent = new Intent(requireContext(), CameraActivity.class);
        intent.putExtra("key", "Scan");
        startActivityForResult(intent, requestCode);
    }


    @Override
    public final void initListeners() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_CANCELED && requestCode == this.requestCode) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }
}
