/*
 * Handles taps on several home-screen controls, choosing an action from the click type fixed at
 * construction. Depending on the type, it requests the microphone or camera permission through
 * HomeCallback, restores the mic icon and stops speech recognition, opens the purchase or settings
 * screen, or builds an image-source bottom sheet whose two cards get ImagePickerDialogListener
 * handlers. Unknown types fall back to a camera permission request.
 */
package app.home.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;


import app.binding.HomeBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;
import com.image.search.aitool.imagefinder.views.activity.SettingsActivity;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.HomeFragment;
import androidx.viewbinding.ViewBindings;

public final class HomeClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 have their own cases; any other value, negatives included, takes the default
     * camera request.
     */
    public final int clickType;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.clickType = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                // Each permission request here passes its own HomeCallback code: 3 here, 0 and 1
                // for the camera cases, and 2 from the picker sheet.
                AppExtKt.requestPermissions(homeFragment, new String[]{"android.permission.RECORD_AUDIO"}, new HomeCallback(homeFragment, 3));
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                // Undoes what SpeechRecognitionListener.onBeginningOfSpeech does before stopping
                // recognition; with no recognizer yet, only the icons change.
                ImageView imageView = ((HomeBinding) homeFragment2.getBinding()).micBtn;
                AppExtKt.show(imageView);
                LottieAnimationView lottieAnimationView = ((HomeBinding) homeFragment2.getBinding()).micAnim;
                AppExtKt.hide(lottieAnimationView);
                if (homeFragment2.speechRecognizer != null) {
                    homeFragment2.speechRecognizer.stopListening();
                    return;
                }
                return;
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                // requireContext throws if the fragment is detached when the tap arrives.
                Context context = homeFragment3.requireContext();
                Intent intent = new Intent(context, PurchaseActivity.class);
                intent.putExtra("Premium", "Premium");
                context.startActivity(intent);
                return;
            case 3:
                HomeFragment homeFragment4 = this.fragment;
                AppExtKt.requestPermissions(homeFragment4, new String[]{"android.permission.CAMERA"}, new HomeCallback(homeFragment4, 0));
                return;
            case 4:
                HomeFragment homeFragment5 = this.fragment;
                homeFragment5.startActivityOfClass(SettingsActivity.class);
                return;
            case 5:
                HomeFragment homeFragment6 = this.fragment;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(homeFragment6.requireContext());
                Window window = bottomSheetDialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, leaving only the sheet's own layout visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView because
                // window features must be set before content is added.
                bottomSheetDialog.requestWindowFeature(1);
                View dialogView = homeFragment6.getLayoutInflater().inflate(R.layout.bottom_sheet_image_picker, null, false);
                // i holds the ID being looked up, so the exception below names the missing card,
                // for example rel_gallery when only the camera card is found.
                int i = com.image.search.aitool.imagefinder.R.id.rel_camera;
                MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(dialogView, com.image.search.aitool.imagefinder.R.id.rel_camera);
                if (materialCardView != null) {
                    i = com.image.search.aitool.imagefinder.R.id.rel_gallery;
                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(dialogView, com.image.search.aitool.imagefinder.R.id.rel_gallery);
                    if (materialCardView2 != null) {
                        // The layout's root must be a LinearLayout for this cast to succeed.
                        bottomSheetDialog.setContentView((LinearLayout) dialogView);
                        bottomSheetDialog.show();
                        materialCardView.setOnClickListener(new ImagePickerDialogListener(homeFragment6, bottomSheetDialog, 0));
                        materialCardView2.setOnClickListener(new ImagePickerDialogListener(homeFragment6, bottomSheetDialog, 1));
                        return;
                    }
                }
                // getResourceName turns the stored ID into its full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(i)));
            default:
                HomeFragment homeFragment7 = this.fragment;
                AppExtKt.requestPermissions(homeFragment7, new String[]{"android.permission.CAMERA"}, new HomeCallback(homeFragment7, 1));
                return;
        }
    }
}
