package webclient;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.BingFragment;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.GoogleFragment;
import com.image.search.aitool.imagefinder.views.fragment.webviewfragment.YandexFragment;

/**
 * The web client of the engine pages: pages open inside the WebView, and when one has loaded the
 * fragment's loading shimmer stops and hides. Kind 3 is BingFragment, 4 GoogleFragment, 5 YandexFragment.
 */
public final class PageClient extends WebViewClient {
    public final Object fragment;
    public final int kind;

    public PageClient(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ShimmerFrameLayout shimmer;
        switch (kind) {
            case 3:
                shimmer = ((BingFragment) fragment).getBinding().shimmer;
                break;
            case 4:
                shimmer = ((GoogleFragment) fragment).getBinding().shimmer;
                break;
            default:
                shimmer = ((YandexFragment) fragment).getBinding().shimmer;
                break;
        }
        shimmer.stopShimmer();
        AppExtKt.hide(shimmer);
    }
}
