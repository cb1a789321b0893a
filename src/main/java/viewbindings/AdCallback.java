package viewbindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A layout bound by its root alone: CameraFragment's (fragment_camera, kind 16), which looks up no
 * view inside it.
 */
public final class AdCallback implements ViewBinding {

  public final FrameLayout root;
  public final int kind;

  public AdCallback(FrameLayout root, int kind) {
    this.root = root;
    this.kind = kind;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
