/*
 * Wraps the root card of dialog_exit and its yes and no cards.
 */
package layouts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.image.search.aitool.imagefinder.R;

/** Binding of the exit dialog (layout R.layout.dialog_exit): its root card and the yes and no cards. */
public final class DialogBinding implements ViewBinding {

  public final MaterialCardView root;
  public final MaterialCardView yesCard;
  public final MaterialCardView noCard;

  private DialogBinding(MaterialCardView root, MaterialCardView yesCard, MaterialCardView noCard) {
    this.root = root;
    this.yesCard = yesCard;
    this.noCard = noCard;
  }

  public static DialogBinding bind(View view) {
    // The findViewById results are not checked, so a missing card leaves its field null and fails
    // only where it is used; the root cast requires a MaterialCardView.
    return new DialogBinding((MaterialCardView) view, view.findViewById(R.id.yes_card),
        view.findViewById(R.id.no_card));
  }

  @Override
  public View getRoot() {
    return root;
  }
}
