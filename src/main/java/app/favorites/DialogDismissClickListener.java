/*
 * Closes the delete dialog built in HistoryItemActionHandler, which attaches one instance with
 * mode 0 to the cancel button and one with mode 1 to the close icon.
 */
package app.favorites;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment;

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
        // Both branches behave the same way. The dialog is dismissed only when the host activity
        // is not finishing and the dialog is still showing, so a repeated click does nothing.
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        switch (mode) {
            case 0:
                Fragment screenFragment = fragment;
                Intrinsics.checkNotNullParameter(screenFragment, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (!screenFragment.requireActivity().isFinishing() && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            default:
                Fragment hostFragment = fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                Dialog openDialog = this.dialog;
                Intrinsics.checkNotNullParameter(openDialog, "$dialog");
                if (!hostFragment.requireActivity().isFinishing() && openDialog.isShowing()) {
                    openDialog.dismiss();
                    return;
                }
                return;
        }
    }
}
