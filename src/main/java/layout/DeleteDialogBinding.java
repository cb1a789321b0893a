/*
 * Inflates dialog_delete and collects its delete, cancel and close views; the root view itself is
 * the dialog's card.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;

/** View binding of the delete-confirmation dialog (dialog_delete). */
public final class DeleteDialogBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final MaterialCardView deleteButton;
    public final MaterialCardView cancelButton;
    public final ImageView closeButton;

    public DeleteDialogBinding(MaterialCardView rootView, MaterialCardView deleteButton,
            MaterialCardView cancelButton, ImageView closeButton) {
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
    }

    public static DeleteDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached, ready for the
        // caller to put into a dialog.
        View view = inflater.inflate(R.layout.dialog_delete, null, false);
        MaterialCardView deleteButton = ViewBindings.findChildViewById(view, R.id.delete_button);
        MaterialCardView cancelButton = ViewBindings.findChildViewById(view, R.id.cancel_button);
        ImageView closeButton = ViewBindings.findChildViewById(view, R.id.close_button);
        // The three views are checked together, so the exception does not say which one is
        // missing.
        if (deleteButton == null || cancelButton == null || closeButton == null) {
            throw new NullPointerException("Missing required view in dialog_delete");
        }
        // The cast requires the root of dialog_delete to be a MaterialCardView.
        return new DeleteDialogBinding((MaterialCardView) view, deleteButton, cancelButton, closeButton);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
