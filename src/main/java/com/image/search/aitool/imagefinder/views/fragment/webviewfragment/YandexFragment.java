/*
 * Shows a Yandex image search in a WebView, either by image URL when link is non-empty or by text
 * from textValue. inflateBinding assembles the header, WebView, root frame and shimmer into a
 * YandexBinding that initListeners and initViews use through getBinding. A purchased session gets
 * the configured, visible WebView; otherwise the header panel is shown over a hidden WebView. In
 * both cases the search URL is loaded and a PageClient is attached.
 */
package com.image.search.aitool.imagefinder.views.fragment.webviewfragment;

import webclient.PageClient;

import header.HeaderBinding;

import binding.YandexBinding;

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

public final class YandexFragment extends BaseFragment<YandexBinding> {
    /**
     * Image URL for a search by image; an empty string selects the text search. It must be
     * non-null, since length() is called on it.
     */
    public final String link;
    public final String textValue;

    public YandexFragment(String str, String str2) {
        this.link = str;
        this.textValue = str2;
    }

    /**
     * Only wires the header button, so getBinding() must already return the inflated views.
     */
    @Override
    public final void initListeners() {
        ((MaterialButton) getBinding().header.button).setOnClickListener(new ActionClickListener(this, 9));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final YandexBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_yandex, null, false);
        // Lookup order here is header, then shimmer, then WebView, and i follows it. A layout
        // missing only the WebView therefore reports R.id.yandex_webview.
        int i = R.id.web_header;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.web_header);
        if (findChildViewById != null) {
            HeaderBinding bind = HeaderBinding.bind(findChildViewById);
            i = R.id.yandex_shimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(inflate, R.id.yandex_shimmer);
            if (shimmerFrameLayout != null) {
                i = R.id.yandex_webview;
                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, R.id.yandex_webview);
                if (webView != null) {
                    return new YandexBinding(bind, webView, (FrameLayout) inflate, shimmerFrameLayout);
                }
            }
        }
        // Thrown only when a lookup returned null; getResourceName turns i into the id's readable
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initViews() {
        // Purchased sessions get the WebView shown with JavaScript, DOM storage, width-fitting and
        // pinch zoom set, plus a running shimmer. Others see only the header panel, and the
        // WebView's settings are left untouched.
        if (getSessionManager().isPurchased()) {
            AppExtKt.hide((LinearLayout) getBinding().header.layout);
            AppExtKt.show(getBinding().webView);
            WebSettings settings = getBinding().webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setSupportZoom(true);
            settings.setDefaultTextEncodingName("utf-8");
            AppExtKt.show(getBinding().shimmer);
            getBinding().shimmer.startShimmer();
        } else {
            // The WebView is hidden but still receives the loadUrl call below.
            AppExtKt.show((LinearLayout) getBinding().header.layout);
            AppExtKt.hide(getBinding().webView);
        }

        // A non-empty link searches by image, otherwise the text is searched
        boolean equals = (this.link.length() > 0 ? "link" : "textValue").equals("link");
        // str holds textValue, not link; link is read directly as the middle argument of D2_2.h.
        String str = this.textValue;
        // With an empty link and textValue cats, the URL is the Yandex images search with
        // text=cats. With a link, it is what D2_2.h returns for the url= prefix, link and the
        // rpt=imageview suffix.
        String concat = equals ? D2_2.h("https://yandex.com/images/search?url=", this.link, "&rpt=imageview") : "https://yandex.com/images/search?text=" + str;
        getBinding().webView.loadUrl(concat);
        YandexBinding yandexBinding = getBinding();
        yandexBinding.webView.setWebViewClient(new PageClient(this, 5));
    }
}
