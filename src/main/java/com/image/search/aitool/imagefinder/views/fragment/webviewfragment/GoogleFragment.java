/*
 * Loads a Google image search into a WebView: Google Lens by URL when link is non-empty, otherwise
 * a Google Images text query built from textValue. Unlike the other search fragments here, it has
 * no header and no purchase check, so the WebView is always configured and always shown.
 * inflateBinding builds the GoogleBinding that initViews reads through getBinding.
 */
package com.image.search.aitool.imagefinder.views.fragment.webviewfragment;

import webclient.PageClient;

import binding.GoogleBinding;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import androidx.viewbinding.ViewBindings;


public final class GoogleFragment extends BaseFragment<GoogleBinding> {
    /**
     * Image URL for the Lens lookup; an empty string selects the text query. It must be non-null,
     * because initViews calls length() on it.
     */
    public final String link;
    public final String textValue;

    public GoogleFragment(String str, String str2) {
        this.link = str;
        this.textValue = str2;
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void initData() {
    }

    @Override
    public final GoogleBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_google, null, false);
        // i tracks the id being looked up, so with the shimmer present and the WebView missing,
        // the exception names R.id.google_webview.
        int i = R.id.google_shimmer;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.google_shimmer);
        if (shimmerFrameLayout != null) {
            i = R.id.google_webview;
            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.google_webview);
            if (webView != null) {
                return new GoogleBinding((FrameLayout) inflate, shimmerFrameLayout, webView);
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // The shimmer is started and shown before any settings change or page request.
        getBinding().shimmer.startShimmer();
        AppExtKt.show(getBinding().shimmer);
        WebSettings settings = getBinding().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // 1 is WebSettings.LOAD_CACHE_ELSE_NETWORK, so a cached copy is used whenever one exists,
        // even an expired one, and the network is used only when there is none.
        settings.setCacheMode(1);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("utf-8");

        // A non-empty link searches by image, otherwise the text is searched
        boolean equals = (this.link.length() > 0 ? "link" : "text").equals("link");
        String str = this.link;
        // With a link, the link goes straight after url= with no encoding in this method; with an
        // empty link, textValue cats gives the isch search with q=cats.
        String concat = equals ? "https://lens.google.com/uploadbyurl?url=".concat(str) : "https://www.google.com/search?tbm=isch&q=" + this.textValue;
        getBinding().webView.loadUrl(concat);
        GoogleBinding googleBinding = getBinding();
        googleBinding.webView.setWebViewClient(new PageClient(this, 4));
    }

    /**
     * Runs the base teardown first and then only writes a log line; no state changes.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i("TAG", "onDestroy:called ");
    }
}
