/*
 * Holds final references to a LinearLayout root and ten views: a MaterialButton, a card, a
 * TypeWriterView, an icon, a ChipGroup, a FrameLayout container, a ProgressBar, two RecyclerViews
 * and a Spinner. Each is set once in the constructor, and getRoot returns the root for ViewBinding
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.nitish.typewriterview.TypeWriterView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class TypeWriterBinding implements ViewBinding {

  public final LinearLayout root;
  public final MaterialButton button;
  public final MaterialCardView card;
  public final TypeWriterView typeWriter;
  public final ImageView icon;
  public final ChipGroup chipGroup;
  public final FrameLayout container;
  public final ProgressBar progress;
  public final RecyclerView list1;
  public final RecyclerView list2;
  public final Spinner spinner;

  /**
   * Arguments follow the field order; list1 and list2 share a type, so swapping them compiles but
   * gives each list the other's role.
   */
  public TypeWriterBinding(
      LinearLayout rootView,
      MaterialButton button,
      MaterialCardView card,
      TypeWriterView typeWriter,
      ImageView icon,
      ChipGroup chipGroup,
      FrameLayout container,
      ProgressBar progress,
      RecyclerView list1,
      RecyclerView list2,
      Spinner spinner) {
    this.root = rootView;
    this.button = button;
    this.card = card;
    this.typeWriter = typeWriter;
    this.icon = icon;
    this.chipGroup = chipGroup;
    this.container = container;
    this.progress = progress;
    this.list1 = list1;
    this.list2 = list2;
    this.spinner = spinner;
  }

  /**
   * Returns the root LinearLayout passed to the constructor.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
