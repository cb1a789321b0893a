/*
 * Holds the home tab's views as public final fields so callers read them directly. The fields are
 * filled once by the constructor from views the caller has already found; nothing here inflates a
 * layout or searches one. getRoot hands back the outer container to attach.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.nitish.typewriterview.TypeWriterView;

/** The views of the home tab (fragment_home), as HomeFragment looks them up. */
public final class HomeBinding implements ViewBinding {

  /**
   * The outermost LinearLayout, returned by getRoot as the view to attach.
   */
  public final LinearLayout root;
  public final MaterialButton actionButton;
  public final ImageView headerIcon;
  public final MaterialCardView cardView;
  public final EditText searchEditText;
  public final LottieAnimationView micAnim;
  public final ImageView micBtn;
  public final MaterialCardView optionCard;
  public final ImageView menuIcon;
  public final TextView lastSearchText;
  public final TypeWriterView typeWriter;
  public final RecyclerView verticalRecycler;
  public final RecyclerView suggestionRecycler;

  /**
   * Takes the thirteen views in field order and stores each unchanged; a null argument is kept as
   * null and only fails when that field is later used.
   */
  public HomeBinding(LinearLayout root, MaterialButton actionButton, ImageView headerIcon,
      MaterialCardView cardView, EditText searchEditText, LottieAnimationView micAnim, ImageView micBtn,
      MaterialCardView optionCard, ImageView menuIcon, TextView lastSearchText, TypeWriterView typeWriter,
      RecyclerView verticalRecycler, RecyclerView suggestionRecycler) {
    this.root = root;
    this.actionButton = actionButton;
    this.headerIcon = headerIcon;
    this.cardView = cardView;
    this.searchEditText = searchEditText;
    this.micAnim = micAnim;
    this.micBtn = micBtn;
    this.optionCard = optionCard;
    this.menuIcon = menuIcon;
    this.lastSearchText = lastSearchText;
    this.typeWriter = typeWriter;
    this.verticalRecycler = verticalRecycler;
    this.suggestionRecycler = suggestionRecycler;
  }

  /**
   * Satisfies ViewBinding by returning the stored root itself.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
