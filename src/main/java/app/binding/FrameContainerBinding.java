package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class FrameContainerBinding implements ViewBinding {

  public final FrameLayout root;
  public final FrameLayout left;
  public final FrameLayout right;

  /**
   * All three arguments are FrameLayouts, so order alone decides which becomes root, left and
   * right.
   */
  public FrameContainerBinding(
          FrameLayout rootView,
          FrameLayout left,
          FrameLayout right) {
    this.root = rootView;
    this.left = left;
    this.right = right;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
