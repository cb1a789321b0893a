/*
 * Holds final references to a root FrameLayout, three FrameLayout panels, four TextView titles, a
 * VideoView, two LinearLayout rows, a subtitle, two divider Views and a footer TextView. Each is
 * set once in the constructor, and getRoot returns the root to ViewBinding callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class VideoTextBinding implements ViewBinding {

  public final FrameLayout root;
  public final FrameLayout panelOne;
  public final FrameLayout panelTwo;
  public final FrameLayout panelThree;
  public final TextView titleOne;
  public final TextView titleTwo;
  public final TextView titleThree;
  public final TextView titleFour;
  public final VideoView video;
  public final LinearLayout infoRow;
  public final TextView subtitle;
  public final View topDivider;
  public final View bottomDivider;
  public final LinearLayout footerRow;
  public final TextView footerText;

  /**
   * Arguments follow the field order. Several groups share a type: the panels, the title TextViews
   * together with subtitle and footerText, the two rows and the two dividers. A misplaced argument
   * within any of those groups compiles unnoticed.
   */
  public VideoTextBinding(
          FrameLayout rootView,
          FrameLayout panelOne,
          FrameLayout panelTwo,
          FrameLayout panelThree,
          TextView titleOne,
          TextView titleTwo,
          TextView titleThree,
          TextView titleFour,
          VideoView video,
          LinearLayout infoRow,
          TextView subtitle,
          View topDivider,
          View bottomDivider,
          LinearLayout footerRow,
          TextView footerText) {
    this.root = rootView;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.video = video;
    this.infoRow = infoRow;
    this.subtitle = subtitle;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.footerRow = footerRow;
    this.footerText = footerText;
  }

  /**
   * Returns the root FrameLayout, not one of the panels.
   */
  @Override
  public View getRoot() {
    return root;
  }
}
