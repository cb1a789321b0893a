package app.favorites;

import N6.h_2;

import coroutine.CoroutineHelper;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.P_2;

import recycler.AdapterWrapper;

import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import binding.HistoryBinding;

import tasks.DeleteHistoryContinuation;

/**
 * Confirms deleting one history row. It starts the delete in the view model and updates the local
 * list at once, without waiting for the delete to finish.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final long favId;
    public final HistoryFragment historyFragment;
    public final int position;
    public final Dialog dialog;

    public DeleteConfirmClickListener(HistoryFragment historyFragment, long favId, int i, Dialog dialog) {
        this.historyFragment = historyFragment;
        this.favId = favId;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        HistoryFragment historyFragment = this.historyFragment;
        h_2.f("this$0", historyFragment);
        Dialog dialog = this.dialog;
        FavViewModel viewModel = historyFragment.getViewModel();
        viewModel.getClass();
        CoroutineHelper.launch(P_2.g(viewModel), null, new DeleteHistoryContinuation(viewModel, favId, null), 3);
        // position is the index captured when the dialog was built.
        historyFragment.items.remove(position);
        AdapterWrapper adapterWrapper = historyFragment.adapter;
        // The removal notice takes the row away. The range notices that follow rebind the rows
        // that moved up into new positions.
        if (adapterWrapper != null) {
            adapterWrapper.adapter.notifyItemRemoved(position);
        }
        AdapterWrapper changedAdapter = historyFragment.adapter;
        if (changedAdapter != null) {
            changedAdapter.adapter.notifyItemRangeChanged(position, 1);
        }
        AdapterWrapper remainingAdapter = historyFragment.adapter;
        if (remainingAdapter != null) {
            remainingAdapter.adapter.notifyItemRangeChanged(position, historyFragment.items.size());
        }
        // While the activity is finishing, the visibility switch and the dialog dismissal are both
        // skipped.
        if (historyFragment.requireActivity().isFinishing()) {
            return;
        }
        if (historyFragment.items.isEmpty()) {
            AppExtKt.show(((HistoryBinding) historyFragment.getBinding()).animation);
            AppExtKt.hide(((HistoryBinding) historyFragment.getBinding()).list);
        } else {
            AppExtKt.show(((HistoryBinding) historyFragment.getBinding()).list);
            AppExtKt.hide(((HistoryBinding) historyFragment.getBinding()).animation);
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
