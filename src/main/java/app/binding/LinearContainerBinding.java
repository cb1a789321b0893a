package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class LinearContainerBinding implements ViewBinding {

  public final FrameLayout root;
  public final LinearLayout body;
  public final FrameLayout footer;

  /**
   * root and footer are both FrameLayouts. Only position tells them apart: root comes first and
   * footer last.
   */
  public LinearContainerBinding(
          FrameLayout rootView,
          LinearLayout body,
          FrameLayout footer) {
    this.root = rootView;
    this.body = body;
    this.footer = footer;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
