/*
 * Two-step runnable for the purchase screen. Mode 0, made by the (activity, dialog) constructor,
 * checks that the activity is not finishing and posts a mode 1 instance to the UI thread. Mode 1,
 * made by the (dialog, activity) constructor, dismisses the dialog and shows the loaded exit ad.
 * Argument order alone selects the mode.
 */
package app.listeners;

import android.app.Dialog;

import ads.AdPresenter;
import kotlin.jvm.internal.Intrinsics;

import com.image.search.aitool.imagefinder.views.activity.PurchaseActivity;

public final class DialogDismissRunnable implements Runnable {
    public final int mode;
    public final Dialog dialog;
    public final PurchaseActivity activity;

    public DialogDismissRunnable(Dialog dialog, PurchaseActivity activity) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    PurchaseActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Dialog dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    // Skips the hand-off when the activity is finishing, so neither the dismiss
                    // nor the ad show is attempted on a closing screen.
                    if (!activity.isFinishing()) {
                        activity.runOnUiThread(new DialogDismissRunnable(dialog, activity));
                    }
                    return;
                }
            default:
                {
                    Dialog dialog = this.dialog;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    PurchaseActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // dismiss is called only while the dialog is showing.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    AdPresenter ad = activity.exitAd;
                    // With no exit ad loaded, exitAd is null and only the dialog closes; once an
                    // ad is shown, AdEventListener's dismiss callback takes over navigation.
                    if (ad != null) {
                        ad.show(activity);
                    }
                    return;
                }
        }
    }

    public DialogDismissRunnable(PurchaseActivity purchaseActivity, Dialog dialog) {
        this.mode = 0;
        this.activity = purchaseActivity;
        this.dialog = dialog;
    }
}
