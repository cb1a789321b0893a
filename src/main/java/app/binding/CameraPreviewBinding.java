/*
 * Holds final references to a camera preview screen's views: the PreviewView, an overlay, a
 * controls frame, four edge icons, a thumbnail icon and a BiDirectionalSeekBar for zoom. The
 * constructor sets each one once, and getRoot returns the root FrameLayout to ViewBinding callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import com.android.faisalkhan.seekbar.bidirectionalseekbar.BiDirectionalSeekBar;

import androidx.viewbinding.ViewBinding;

public final class CameraPreviewBinding implements ViewBinding {

  public final FrameLayout root;
  public final androidx.camera.view.PreviewView previewView;
  public final FrameLayout controls;
  public final View overlay;
  public final ImageView leftIcon;
  public final ImageView rightIcon;
  public final ImageView topIcon;
  public final ImageView bottomIcon;
  public final ImageView thumbnailIcon;
  public final BiDirectionalSeekBar zoomSeekBar;

  /**
   * Parameter order differs from field order: controls is the sixth argument, after rightIcon, so
   * callers must follow this signature and not the field list.
   */
  public CameraPreviewBinding(
      FrameLayout rootView,
      PreviewView previewView,
      View overlay,
      ImageView leftIcon,
      ImageView rightIcon,
      FrameLayout controls,
      ImageView topIcon,
      ImageView bottomIcon,
      ImageView thumbnailIcon,
      BiDirectionalSeekBar zoomSeekBar) {
    this.root = rootView;
    this.previewView = previewView;
    this.controls = controls;
    this.overlay = overlay;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.thumbnailIcon = thumbnailIcon;
    this.zoomSeekBar = zoomSeekBar;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
