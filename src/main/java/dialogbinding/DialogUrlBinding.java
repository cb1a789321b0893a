/*
 * Binds dialog_url's root view and its two card children, and throws as soon as either card is
 * absent.
 */
package dialogbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;

/** The views of UrlDialog's layout (dialog_url): the body card and its OK card. */
public final class DialogUrlBinding implements ViewBinding {

  public final View root;
  public final MaterialCardView primaryCard;
  public final MaterialCardView secondaryCard;

  private DialogUrlBinding(View root, MaterialCardView primaryCard, MaterialCardView secondaryCard) {
    this.root = root;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
  }

  public static DialogUrlBinding bind(View view) {
    // id holds the lookup in progress, so the exception names the first card that is missing; for
    // example, it names secondary_card when primary_card was found but secondary_card was not.
    int id = R.id.primary_card;
    MaterialCardView primaryCard = ViewBindings.findChildViewById(view, id);
    if (primaryCard != null) {
      id = R.id.secondary_card;
      MaterialCardView secondaryCard = ViewBindings.findChildViewById(view, id);
      if (secondaryCard != null) {
        return new DialogUrlBinding(view, primaryCard, secondaryCard);
      }
    }
    // getResourceName gives the full resource name of the missing id for the message.
    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
