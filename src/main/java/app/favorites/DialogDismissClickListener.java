package app.favorites;

import screen.ScreenFragment;

import N6.h_2;

import android.app.Dialog;
import android.view.View;

import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment;

/**
 * Dismisses the delete dialog. The history handler uses mode 0 for cancel and mode 1 for close,
 * and both modes behave the same.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final HistoryFragment fragment;

    public final Dialog dialog;

    public DialogDismissClickListener(HistoryFragment historyFragment, Dialog dialog, int i) {
        this.mode = i;
        this.fragment = historyFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ScreenFragment screenFragment = fragment;
                h_2.f("this$0", screenFragment);
                Dialog dialog = this.dialog;
                h_2.f("$dialog", dialog);
                // Does nothing once the activity is finishing or the dialog is no longer showing.
                if (!screenFragment.requireActivity().isFinishing() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                ScreenFragment hostFragment = fragment;
                h_2.f("this$0", hostFragment);
                Dialog openDialog = this.dialog;
                h_2.f("$dialog", openDialog);
                if (!hostFragment.requireActivity().isFinishing() && openDialog.isShowing()) {
                    openDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
