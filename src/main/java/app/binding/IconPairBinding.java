/*
 * Holds final references to a LinearLayout root, two ImageViews and a FrameLayout container, set
 * once in the constructor; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class IconPairBinding implements ViewBinding {

  public final LinearLayout root;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final FrameLayout container;

  /**
   * firstIcon and secondIcon share a type, so swapping these two arguments compiles but binds the
   * icons the wrong way round.
   */
  public IconPairBinding(
      LinearLayout rootView,
      ImageView firstIcon,
      ImageView secondIcon,
      FrameLayout container) {
    this.root = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
