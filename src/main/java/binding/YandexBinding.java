package binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import layouts.IncludedBinding;

/** The views of YandexFragment's layout (fragment_yandex); header is the included upsell header. */
public final class YandexBinding implements ViewBinding {

  public final FrameLayout root;
  public final ShimmerFrameLayout shimmer;
  public final WebView webView;
  public final IncludedBinding header;

  public YandexBinding(IncludedBinding header, WebView webView, FrameLayout root, ShimmerFrameLayout shimmer) {
    this.root = root;
    this.shimmer = shimmer;
    this.webView = webView;
    this.header = header;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
