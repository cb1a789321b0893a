/*
 * Holds final references to twenty-four views of a home screen under one root FrameLayout. Among
 * them are two buttons, three cards, a TypeWriterView, a ShimmerFrameLayout, a ChipGroup, two
 * RecyclerViews and a Spinner. Nothing here inflates or looks up views; a caller builds the
 * binding from views it already has. getRoot hands back the root, so the binding fits any
 * ViewBinding consumer.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.nitish.typewriterview.TypeWriterView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class HomeScreenBinding implements ViewBinding {

  /**
   * Final and set only in the constructor; every other field here is likewise fixed for the
   * binding's lifetime.
   */
  public final FrameLayout root;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  public final MaterialCardView card;
  public final TypeWriterView typeWriter;
  public final LinearLayout header;
  public final ImageView icon1;
  public final ImageView icon2;
  public final LinearLayout shimmerRow;
  public final ShimmerFrameLayout shimmer;
  public final ChipGroup chipGroup;
  public final FrameLayout panelOne;
  public final FrameLayout panelTwo;
  public final MaterialCardView card2;
  public final TextView title;
  public final ProgressBar progress;
  public final LinearLayout listHeader;
  public final MaterialCardView card3;
  public final TextView label;
  public final RecyclerView list1;
  public final RecyclerView list2;
  public final ImageView icon3;
  public final Spinner spinner;
  public final TextView text1;
  public final TextView text2;

  /**
   * Arguments map one for one, in order, to the fields. Many neighbours share a type (the two
   * buttons, icon1 and icon2, list1 and list2, text1 and text2), so a swap still compiles and only
   * shows up as wrong behaviour at runtime.
   */
  public HomeScreenBinding(
          FrameLayout rootView,
          MaterialButton primaryButton,
          MaterialButton secondaryButton,
          MaterialCardView card,
          TypeWriterView typeWriter,
          LinearLayout header,
          ImageView icon1,
          ImageView icon2,
          LinearLayout shimmerRow,
          ShimmerFrameLayout shimmer,
          ChipGroup chipGroup,
          FrameLayout panelOne,
          FrameLayout panelTwo,
          MaterialCardView card2,
          TextView title,
          ProgressBar progress,
          LinearLayout listHeader,
          MaterialCardView card3,
          TextView label,
          RecyclerView list1,
          RecyclerView list2,
          ImageView icon3,
          Spinner spinner,
          TextView text1,
          TextView text2) {
    this.root = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.card = card;
    this.typeWriter = typeWriter;
    this.header = header;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.shimmerRow = shimmerRow;
    this.shimmer = shimmer;
    this.chipGroup = chipGroup;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.card2 = card2;
    this.title = title;
    this.progress = progress;
    this.listHeader = listHeader;
    this.card3 = card3;
    this.label = label;
    this.list1 = list1;
    this.list2 = list2;
    this.icon3 = icon3;
    this.spinner = spinner;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Returns the root FrameLayout given to the constructor; the ViewBinding contract expects the
   * top view of the bound layout here.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
