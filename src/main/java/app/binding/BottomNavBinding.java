package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class BottomNavBinding implements ViewBinding {

  public final FrameLayout root;
  public final BottomNavigationView navigation;
  public final FrameLayout content;

  /**
   * root and content are both FrameLayouts, told apart only by position: root comes first and
   * content last.
   */
  public BottomNavBinding(
      FrameLayout rootView,
      BottomNavigationView navigation,
      FrameLayout content) {
    this.root = rootView;
    this.navigation = navigation;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
