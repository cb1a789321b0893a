/*
 * Holds final references to a root FrameLayout, a LinearLayout row, four FrameLayout cells and
 * four TextView labels, each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class TextGridBinding implements ViewBinding {

  public final FrameLayout root;
  public final LinearLayout row;
  public final FrameLayout cellOne;
  public final FrameLayout cellTwo;
  public final FrameLayout cellThree;
  public final FrameLayout cellFour;
  public final TextView label1;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;

  /**
   * Arguments follow the field order. rootView and the four cells are all FrameLayouts, and the
   * four labels are all TextViews, so misordering within either run compiles but binds the wrong
   * view.
   */
  public TextGridBinding(
          FrameLayout rootView,
          LinearLayout row,
          FrameLayout cellOne,
          FrameLayout cellTwo,
          FrameLayout cellThree,
          FrameLayout cellFour,
          TextView label1,
          TextView label2,
          TextView label3,
          TextView label4) {
    this.root = rootView;
    this.row = row;
    this.cellOne = cellOne;
    this.cellTwo = cellTwo;
    this.cellThree = cellThree;
    this.cellFour = cellFour;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }

  /**
   * Returns the root FrameLayout, which shares its type with the cells.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
