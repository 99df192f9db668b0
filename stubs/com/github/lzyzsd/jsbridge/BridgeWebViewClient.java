// Stand-in for the JsBridge library (com.github.lzyzsd.jsbridge), not served by any registry here.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebViewClient of a {@link BridgeWebView}: once a page has loaded it installs the page side of
 * the bridge ({@code window.WebViewJavascriptBridge}). Subclasses must call {@code super} in
 * {@link #onPageFinished}.
 */
public class BridgeWebViewClient extends WebViewClient {

    /** Scheme of the message URLs used by older bridge pages; such loads are swallowed. */
    static final String LEGACY_SCHEME = "yy://";

    private final BridgeWebView mWebView;

    public BridgeWebViewClient(BridgeWebView webView) {
        mWebView = webView;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null && url.startsWith(LEGACY_SCHEME)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        mWebView.injectBridgeScript();
    }
}
