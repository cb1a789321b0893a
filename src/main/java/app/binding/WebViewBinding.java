/*
 * Holds final references to a root FrameLayout, a ShimmerFrameLayout, a WebView and a nested
 * IncludedBinding header; the class is not final.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import layouts.IncludedBinding;

/** A utility class that provides direct access to view elements of the associated XML. */
public class WebViewBinding implements ViewBinding {

  public final FrameLayout root;
  public final ShimmerFrameLayout shimmer;
  public final WebView webView;
  public final IncludedBinding header;

  /**
   * Parameters come in a different order from the fields, with header first and rootView third, so
   * callers must follow this signature.
   */
  public WebViewBinding(
          IncludedBinding header,
          WebView webView,
          FrameLayout rootView,
          ShimmerFrameLayout shimmer) {
    this.root = rootView;
    this.shimmer = shimmer;
    this.webView = webView;
    this.header = header;
  }

  @Override
  public View getRoot() {
      return root;
  }
}
