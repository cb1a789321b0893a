/*
 * Holds GoogleFragment's root, its shimmer placeholder and the WebView, passed in already found;
 * getRoot returns the FrameLayout root.
 */
package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The views of GoogleFragment's layout (fragment_google). */
public final class GoogleBinding implements ViewBinding {

  public final FrameLayout root;
  public final ShimmerFrameLayout shimmer;
  public final WebView webView;

  /**
   * Stores the three views unchanged; none is checked for null.
   */
  public GoogleBinding(FrameLayout root, ShimmerFrameLayout shimmer, WebView webView) {
    this.root = root;
    this.shimmer = shimmer;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
