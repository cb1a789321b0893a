/*
 * Extends WebViewClient with no overrides, so every callback keeps its default behavior.
 */
package app.listeners;

import android.webkit.WebViewClient;

public final class BasicWebViewClient extends WebViewClient {
}
