/*
 * Holds final references to a LinearLayout root, an icon, a TabLayout and a ViewPager, set once in
 * the constructor; getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class TabPagerBinding implements ViewBinding {

  public final LinearLayout root;
  public final ImageView icon;
  public final TabLayout tabs;
  public final ViewPager pager;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public TabPagerBinding(
      LinearLayout rootView,
      ImageView icon,
      TabLayout tabs,
      ViewPager pager) {
    this.root = rootView;
    this.icon = icon;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
