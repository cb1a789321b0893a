/*
 * Confirms deletion of one history entry. On click it asks the fragment's view model to delete the
 * stored id, removes the row at the stored position from the fragment's items, and notifies the
 * adapter if one is set. Then, unless the activity is finishing, it switches between the empty
 * animation and the list and dismisses the dialog.
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;


import android.app.Dialog;
import android.view.View;


import com.image.search.aitool.imagefinder.views.adapter.HistoryRvAdapter;

import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import binding.FragmentHistoryBinding;


public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final long favId;
    public final HistoryFragment historyFragment;
    public final int position;
    public final Dialog dialog;

    /**
     * The index is captured when the dialog is built and is applied to historyFragment.items as
     * that list stands at click time.
     */
    public DeleteConfirmClickListener(HistoryFragment historyFragment, long favId, int i, Dialog dialog) {
        this.historyFragment = historyFragment;
        this.favId = favId;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HistoryFragment historyFragment = this.historyFragment;
        Intrinsics.checkNotNullParameter(historyFragment, "this$0");
        Dialog dialog = this.dialog;
        FavViewModel viewModel = historyFragment.getViewModel();
        viewModel.getClass();
        viewModel.deleteHistory(favId);
        // Throws IndexOutOfBoundsException if the list has shrunk so that position is no longer
        // below its size.
        historyFragment.items.remove(position);
        HistoryRvAdapter adapterWrapper = historyFragment.adapter;
        if (adapterWrapper != null) {
            adapterWrapper.notifyItemRemoved(position);
        }
        HistoryRvAdapter changedAdapter = historyFragment.adapter;
        if (changedAdapter != null) {
            changedAdapter.notifyItemRangeChanged(position, 1);
        }
        HistoryRvAdapter remainingAdapter = historyFragment.adapter;
        if (remainingAdapter != null) {
            // Rebinds from the removed row onward so that later rows pick up their shifted
            // positions. Deleting row 2 of 5 leaves 4 items, so this call covers 4 rows starting
            // at row 2.
            remainingAdapter.notifyItemRangeChanged(position, historyFragment.items.size());
        }
        // A finishing activity makes the method return before it touches the views, so the dialog
        // is left as it is.
        if (historyFragment.requireActivity().isFinishing()) {
            return;
        }
        if (historyFragment.items.isEmpty()) {
            AppExtKt.show(((FragmentHistoryBinding) historyFragment.getBinding()).animation);
            AppExtKt.hide(((FragmentHistoryBinding) historyFragment.getBinding()).list);
        } else {
            AppExtKt.show(((FragmentHistoryBinding) historyFragment.getBinding()).list);
            AppExtKt.hide(((FragmentHistoryBinding) historyFragment.getBinding()).animation);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
