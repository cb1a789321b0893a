/*
 * Holds final references to a settings screen's views under a LinearLayout root: three
 * MaterialCardViews, a SwitchButton, two icons, four LinearLayout rows, three RadioButtons and a
 * RadioGroup. Each is set once in the constructor, and getRoot returns the root to ViewBinding
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.card.MaterialCardView;
import com.suke.widget.SwitchButton;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class SettingsBinding implements ViewBinding {

  public final LinearLayout root;
  public final MaterialCardView cardOne;
  public final MaterialCardView cardTwo;
  public final SwitchButton switchButton;
  public final MaterialCardView cardThree;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final LinearLayout rowOne;
  public final LinearLayout rowTwo;
  public final LinearLayout rowThree;
  public final RadioButton radioOne;
  public final RadioButton radioTwo;
  public final RadioGroup radioGroup;
  public final RadioButton radioThree;
  public final LinearLayout rowFour;

  /**
   * Arguments follow the field order, with radioGroup between radioTwo and radioThree. The cards,
   * rows, icons and radio buttons each share a type, and rootView is a LinearLayout like the rows,
   * so a swap within any group compiles unnoticed.
   */
  public SettingsBinding(
      LinearLayout rootView,
      MaterialCardView cardOne,
      MaterialCardView cardTwo,
      SwitchButton switchButton,
      MaterialCardView cardThree,
      ImageView iconOne,
      ImageView iconTwo,
      LinearLayout rowOne,
      LinearLayout rowTwo,
      LinearLayout rowThree,
      RadioButton radioOne,
      RadioButton radioTwo,
      RadioGroup radioGroup,
      RadioButton radioThree,
      LinearLayout rowFour) {
    this.root = rootView;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.switchButton = switchButton;
    this.cardThree = cardThree;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioGroup = radioGroup;
    this.radioThree = radioThree;
    this.rowFour = rowFour;
  }

  /**
   * Returns the root LinearLayout, not one of the rows.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
