/*
 * Holds final references to a profile screen's views under a root FrameLayout: a CircleImageView
 * avatar, three FrameLayout containers, two divider Views, an icon, two ProgressBars, a title
 * TextView and a VideoView. Each is set once in the constructor, and getRoot returns the root for
 * ViewBinding callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public final class ProfileVideoBinding implements ViewBinding {

  public final FrameLayout root;
  public final CircleImageView avatar;
  public final FrameLayout container1;
  public final FrameLayout container2;
  public final View divider;
  public final ImageView icon;
  public final View divider2;
  public final ProgressBar progress1;
  public final ProgressBar progress2;
  public final FrameLayout container3;
  public final TextView title;
  public final VideoView video;

  /**
   * Arguments follow the field order. container1 and container2, divider and divider2, and
   * progress1 and progress2 each share a type, so a swapped pair compiles unnoticed.
   */
  public ProfileVideoBinding(
          FrameLayout rootView,
          CircleImageView avatar,
          FrameLayout container1,
          FrameLayout container2,
          View divider,
          ImageView icon,
          View divider2,
          ProgressBar progress1,
          ProgressBar progress2,
          FrameLayout container3,
          TextView title,
          VideoView video) {
    this.root = rootView;
    this.avatar = avatar;
    this.container1 = container1;
    this.container2 = container2;
    this.divider = divider;
    this.icon = icon;
    this.divider2 = divider2;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.container3 = container3;
    this.title = title;
    this.video = video;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
