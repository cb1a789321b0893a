/*
 * Shows a Bing image search in a WebView. It runs a reverse search on an image URL when link is
 * non-empty and a text search on textValue otherwise. inflateBinding builds the WebViewBinding of
 * header, WebView, root frame and shimmer, and initListeners and initViews reach those views
 * through getBinding. The session's purchase state decides whether the configured WebView or the
 * header panel is shown, but the search URL is loaded in both cases.
 */
package com.image.search.aitool.imagefinder.views.fragment.webviewfragment;

import webclient.PageClient;

import header.HeaderBinding;

import app.binding.WebViewBinding;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.D2_2;
import com.google.android.material.button.MaterialButton;
import com.image.search.aitool.imagefinder.R;
import com.image.search.aitool.imagefinder.base.BaseFragment;
import com.image.search.aitool.imagefinder.views.extension.AppExtKt;

import androidx.viewbinding.ViewBindings;


import app.listeners.ActionClickListener;

public final class BingFragment extends BaseFragment<WebViewBinding> {
    /**
     * Image URL for a reverse search; an empty string switches to the text search. It must be
     * non-null, since initViews calls length() on it.
     */
    public final String link;
    /**
     * Query put after q= when link is empty; it is not read when link is non-empty.
     */
    public final String textValue;

    public BingFragment(String str, String str2) {
        this.link = str;
        this.textValue = str2;
    }

    /**
     * Only attaches a click listener to the header button, so it needs getBinding() to already
     * hold the inflated views.
     */
    @Override
    public final void initListeners() {
        ((MaterialButton) getBinding().header.button).setOnClickListener(new ActionClickListener(this, 8));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final WebViewBinding inflateBinding() {
        // Inflated with no parent and attachToRoot false; the root view is later cast to
        // FrameLayout for the binding.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_bing, null, false);
        // i always holds the id being looked up, so the exception names the first view that is
        // missing. For example, with the shimmer found but the WebView absent, i is
        // R.id.bing_webview.
        int i = R.id.bing_shimmer;
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.bing_shimmer);
        if (shimmerFrameLayout != null) {
            i = R.id.bing_webview;
            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.bing_webview);
            if (webView != null) {
                i = R.id.web_header;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.web_header);
                if (findChildViewById != null) {
                    // The header is bound through its own HeaderBinding, which supplies the button
                    // used in initListeners and the layout toggled in initViews.
                    HeaderBinding bind = HeaderBinding.bind(findChildViewById);
                    return new WebViewBinding(bind, webView, (FrameLayout) inflate, shimmerFrameLayout);
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns i into a
        // readable id name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // Purchased sessions get a visible WebView with the settings below and a running shimmer.
        // Other sessions see the header panel, and the hidden WebView keeps its default settings.
        if (getSessionManager().isPurchased()) {
            AppExtKt.show(getBinding().webView);
            AppExtKt.hide((LinearLayout) getBinding().header.layout);
            WebSettings settings = getBinding().webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // Overview mode together with a wide viewport fits the page to the screen width; zoom
            // works by pinch while the on-screen zoom buttons stay hidden.
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setSupportZoom(true);
            settings.setDefaultTextEncodingName("utf-8");
            AppExtKt.show(getBinding().shimmer);
            getBinding().shimmer.startShimmer();
        } else {
            AppExtKt.hide(getBinding().webView);
            AppExtKt.show((LinearLayout) getBinding().header.layout);
        }

        // A non-empty link searches by image, otherwise the text is searched
        boolean equals = (this.link.length() > 0 ? "link" : "text").equals("link");
        String str = this.link;
        // With a link, the URL is what D2_2.h returns for the imgurl: prefix, link and the viewer
        // parameters. Without one, textValue goes after q= as given, so textValue cats produces
        // the search URL ending in q=cats.
        String concat = equals ? D2_2.h("https://www.bing.com/images/search?q=imgurl:", str, "&view=detailv2&selectedIndex=0&pageurl=&mode=ImageViewer&iss=sbi") : "https://www.bing.com/images/search?q=" + this.textValue;
        getBinding().webView.loadUrl(concat);
        WebViewBinding webViewBinding = getBinding();
        webViewBinding.webView.setWebViewClient(new PageClient(this, 3));
    }
}
