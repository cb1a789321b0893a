/*
 * Holds final references to a FrameLayout root, a FrameLayout container and two
 * LottieAnimationViews, set once in the constructor; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class LottiePairBinding implements ViewBinding {

  public final FrameLayout root;
  public final FrameLayout container;
  public final LottieAnimationView animationOne;
  public final LottieAnimationView animationTwo;

  /**
   * rootView and container are both FrameLayouts, and the two animations share a type, so a
   * swapped pair still compiles; pass them in this order.
   */
  public LottiePairBinding(
          FrameLayout rootView,
          FrameLayout container,
          LottieAnimationView animationOne,
          LottieAnimationView animationTwo) {
    this.root = rootView;
    this.container = container;
    this.animationOne = animationOne;
    this.animationTwo = animationTwo;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
