/*
 * Holds final references to a LinearLayout root, an icon, a RecyclerView and an action icon, set
 * once in the constructor; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class RecyclerWithIconsBinding implements ViewBinding {

  public final LinearLayout root;
  public final ImageView icon;
  public final RecyclerView recycler;
  public final ImageView actionIcon;

  /**
   * icon and actionIcon are both ImageViews on either side of recycler; passing them swapped still
   * compiles.
   */
  public RecyclerWithIconsBinding(
      LinearLayout rootView,
      ImageView icon,
      RecyclerView recycler,
      ImageView actionIcon) {
    this.root = rootView;
    this.icon = icon;
    this.recycler = recycler;
    this.actionIcon = actionIcon;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
