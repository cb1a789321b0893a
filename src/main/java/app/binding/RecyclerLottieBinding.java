/*
 * Holds final references to a FrameLayout root, a RecyclerView, a FrameLayout container and a
 * LottieAnimationView, set once in the constructor. Unlike most bindings here, the class is not
 * final, so it may be subclassed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public class RecyclerLottieBinding implements ViewBinding {

  public final FrameLayout root;
  public final RecyclerView list;
  public final FrameLayout container;
  public final LottieAnimationView animation;

  public RecyclerLottieBinding(
          FrameLayout rootView,
          RecyclerView list,
          FrameLayout container,
          LottieAnimationView animation) {
    this.root = rootView;
    this.list = list;
    this.container = container;
    this.animation = animation;
  }

  /**
   * Returns the root FrameLayout passed to the constructor.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
