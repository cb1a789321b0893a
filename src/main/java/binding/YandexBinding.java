package binding;

import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.binding.WebViewBinding;
import layouts.IncludedBinding;

/** The views of YandexFragment's layout (fragment_yandex): the same views as WebViewBinding. */
public final class YandexBinding extends WebViewBinding {

  public YandexBinding(IncludedBinding header, WebView webView, FrameLayout root, ShimmerFrameLayout shimmer) {
    super(header, webView, root, shimmer);
  }
}
