/*
 * Holds final references to a FrameLayout root, an icon, a badge, a container and a
 * LottieAnimationView, all set once in the constructor; getRoot returns the root for ViewBinding
 * callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class LottieBinding implements ViewBinding {

  public final FrameLayout root;
  public final ImageView icon;
  public final ImageView badge;
  public final FrameLayout container;
  public final LottieAnimationView animation;

  /**
   * Argument order matches the fields; icon and badge are both ImageViews, so swapping them still
   * compiles.
   */
  public LottieBinding(
          FrameLayout rootView,
          ImageView icon,
          ImageView badge,
          FrameLayout container,
          LottieAnimationView animation) {
    this.root = rootView;
    this.icon = icon;
    this.badge = badge;
    this.container = container;
    this.animation = animation;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
