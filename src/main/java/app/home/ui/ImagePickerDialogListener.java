/*
 * Handles the two cards of the image-source bottom sheet built in HomeClickListener. Option 0 asks
 * for camera permission through HomeCallback with code 2, and any other option launches a
 * GET_CONTENT chooser limited to image types through the fragment's activity launcher. Both
 * branches dismiss the sheet right after starting their action.
 */
package app.home.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;


import android.content.Intent;
import android.view.View;

import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;

public final class ImagePickerDialogListener implements View.OnClickListener {

    public final int option;
    public final HomeFragment fragment;
    public final BottomSheetDialog dialog;

    public ImagePickerDialogListener(HomeFragment homeFragment, BottomSheetDialog bottomSheetDialog, int i) {
        this.option = i;
        this.fragment = homeFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        BottomSheetDialog dialog = this.dialog;
        HomeFragment homeFragment = this.fragment;
        switch (i) {
            case 0:
                AppExtKt.requestPermissions(homeFragment, new String[]{"android.permission.CAMERA"}, new HomeCallback(homeFragment, 2));
                dialog.dismiss();
                break;
            default:
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                // The chosen image comes back to whatever callback the fragment registered with
                // this launcher, not to this listener.
                homeFragment.getActivityLauncher().launch(intent);
                dialog.dismiss();
                break;
        }
    }
}
