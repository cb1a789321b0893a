/*
 * Handles row actions from HistoryFragment's list. Each call receives a position, an action name
 * and an ImageView that is only null-checked. The name is matched ignoring case: "fav" toggles the
 * entry's favorite flag through the view model, "delete" opens a confirmation dialog wired to
 * DeleteConfirmClickListener and DialogDismissClickListener, and "click" starts ResultActivity
 * with the entry's fields. Any other name does nothing, and every path returns Unit.INSTANCE.
 */
package app.favorites;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;


import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.views.activity.ResultActivity;
import com.image.search.aitool.imagefinder.views.database.entitydataclass.FavEntity;
import com.image.search.aitool.imagefinder.views.fragment.savefragment.HistoryFragment;
import com.image.search.aitool.imagefinder.views.viewmodel.FavViewModel;

import layout.DeleteDialogBinding;

import kotlin.Unit;


public final class HistoryItemActionHandler extends Lambda implements Function3 {
    public final HistoryFragment historyFragment;

    public HistoryItemActionHandler(HistoryFragment historyFragment) {
        // super(3) declares the lambda's arity as three arguments.
        super(3);
        this.historyFragment = historyFragment;
    }

    public final Object invoke(Object positionValue, Object nameValue, Object iconValue) {
        int intValue = ((Number) positionValue).intValue();
        String name = (String) nameValue;
        ImageView imageView = (ImageView) iconValue;
        // Both checks throw when the name or the ImageView is null, before any action runs.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(imageView, "<anonymous parameter 2>");
        boolean equalsIgnoreCase = name.equalsIgnoreCase("fav");
        HistoryFragment historyFragment = this.historyFragment;
        if (equalsIgnoreCase) {
            // The entry's current isFav picks the direction: true calls removeFavorite and false
            // calls addFavorite. The FavEntity in items is not changed here.
            if (((FavEntity) historyFragment.items.get(intValue)).isFav) {
                Log.i("TAG", "initView: " + ((FavEntity) historyFragment.items.get(intValue)).isFav);
                FavViewModel viewModel = historyFragment.getViewModel();
                long favId = ((FavEntity) historyFragment.items.get(intValue)).favId;
                viewModel.getClass();
                viewModel.removeFavorite(favId);
            } else {
                FavViewModel viewModel = historyFragment.getViewModel();
                long favId = ((FavEntity) historyFragment.items.get(intValue)).favId;
                viewModel.addFavorite(favId);
                Log.i("TAG", "initView: false " + ((FavEntity) historyFragment.items.get(intValue)).isFav);
            }
        } else if (name.equalsIgnoreCase("delete")) {
            // The id is read before the dialog is built and is handed, together with the position,
            // to the confirm listener.
            long favId = ((FavEntity) historyFragment.items.get(intValue)).favId;
            // Any exception while creating, inflating or showing the dialog is caught and printed.
            // In that case the buttons after the failing step get no listeners.
            try {
                Dialog dialog = new Dialog(historyFragment.requireActivity());
                Window window = dialog.getWindow();
                if (window != null) {
                    // A color of 0 is fully transparent, so the card layout's own shape shows
                    // instead of the default window background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                // setContentView, or Android throws.
                dialog.requestWindowFeature(1);
                DeleteDialogBinding deleteDialogBinding = DeleteDialogBinding.inflate(historyFragment.getLayoutInflater());
                dialog.setContentView((MaterialCardView) deleteDialogBinding.rootView);
                // The dialog is shown only while the activity is not finishing, but the button
                // listeners below are attached either way.
                if (!historyFragment.requireActivity().isFinishing()) {
                    dialog.show();
                }
                MaterialCardView deleteButton = (MaterialCardView) deleteDialogBinding.deleteButton;
                deleteButton.setOnClickListener(new DeleteConfirmClickListener(historyFragment, favId, intValue, dialog));
                MaterialCardView cancelButton = (MaterialCardView) deleteDialogBinding.cancelButton;
                // Cancel gets mode 0 and the close icon gets mode 1; both modes dismiss the dialog
                // in the same way.
                cancelButton.setOnClickListener(new DialogDismissClickListener(historyFragment, dialog, 0));
                ImageView closeButton = (ImageView) deleteDialogBinding.closeButton;
                closeButton.setOnClickListener(new DialogDismissClickListener(historyFragment, dialog, 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (name.equalsIgnoreCase("click")) {
            Object item = historyFragment.items.get(intValue);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            FavEntity favEntity = (FavEntity) item;
            String description = favEntity.description;
            long favId = favEntity.favId;
            String url = favEntity.url;
            String rating = favEntity.rating;
            String price = favEntity.price;
            // Like the favorites screen, a null or empty url sends TEXT and any other url sends
            // IMAGES. Each intent also carries favId, price, rating, description and the insert
            // flag. Price and rating are logged first.
            if (url == null || url.length() <= 0) {
                Log.i("TAG", "initView:Price " + price);
                Log.i("TAG", "initView:Rating " + rating);
                Intent intent = new Intent(historyFragment.requireActivity(), ResultActivity.class);
                intent.putExtra("TEXT", String.valueOf(favEntity.text));
                intent.putExtra("insert", "insert");
                intent.putExtra("favId", favId);
                intent.putExtra("price", price);
                intent.putExtra("rating", rating);
                intent.putExtra("description", description);
                historyFragment.startActivity(intent);
            } else {
                Log.i("TAG", "initView:Price " + price);
                Log.i("TAG", "initView:Rating " + rating);
                Intent imageIntent = new Intent(historyFragment.requireActivity(), ResultActivity.class);
                imageIntent.putExtra("IMAGES", url);
                imageIntent.putExtra("insert", "insert");
                imageIntent.putExtra("favId", favId);
                imageIntent.putExtra("price", price);
                imageIntent.putExtra("rating", rating);
                imageIntent.putExtra("description", description);
                historyFragment.startActivity(imageIntent);
            }
        }
        return Unit.INSTANCE;
    }
}
