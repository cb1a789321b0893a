/*
 * Runs after a delay to close a dashboard dialog and then show an ad; the mode chooses categoryAd
 * (0) or cameraTabAd (any other value).
 */
package app.listeners;

import android.app.Dialog;

import com.image.search.aitool.imagefinder.views.activity.DashBoardActivity;

public final class DialogDismissTask implements Runnable
{
    public final int dismissMode;
    public final DashBoardActivity activity;
    public final Dialog dialog;
    
    public DialogDismissTask(final DashBoardActivity activity, final Dialog dialog, final int dismissMode) {
        this.dismissMode = dismissMode;
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void run() {
        switch (this.dismissMode) {
            case 0: {
                final DashBoardActivity activity = this.activity;
                final Dialog dialog = this.dialog;
                // Nothing happens once the activity is finishing, so neither the dialog nor an ad
                // is touched on a closing screen.
                if (!activity.isFinishing()) {
                    // Dismisses the dialog only if it is still showing, so a dialog the user has
                    // already closed is left alone.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    final ads.AdPresenter ad = activity.categoryAd;
                    // A null ad is skipped, but the dialog has still been dismissed by this point.
                    if (ad != null) {
                        ad.show(activity);
                    }
                }
                break;
            }
            default: {
                final DashBoardActivity activity = this.activity;
                final Dialog dialog = this.dialog;
                if (!activity.isFinishing()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    final ads.AdPresenter ad = activity.cameraTabAd;
                    if (ad != null) {
                        ad.show(activity);
                    }
                }
                break;
            }
        }
    }
}
