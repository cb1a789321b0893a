package app.home.ui;

import N6.h_2;

import Q3.m_2;

import android.content.Intent;
import android.view.View;

import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;

/**
 * Handles the two cards of the image picker sheet. Option 0 requests the camera permission, and
 * any other value opens an image chooser. Both cases dismiss the sheet afterwards.
 */
public final class ImagePickerDialogListener implements View.OnClickListener {

    public final int option;
    public final HomeFragment fragment;
    public final m_2 dialog;

    public ImagePickerDialogListener(HomeFragment homeFragment, m_2 bottomSheetDialog, int i) {
        this.option = i;
        this.fragment = homeFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        m_2 dialog = this.dialog;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                h_2.f("this$0", homeFragment);
                AppExtKt.requestPermissions(homeFragment, new String[]{"android.permission.CAMERA"}, new HomeCallback(homeFragment, 2));
                dialog.dismiss();
                break;
            default:
                h_2.f("this$0", homeFragment);
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                homeFragment.activityLauncher.a(intent);
                dialog.dismiss();
                break;
        }
    }
}
