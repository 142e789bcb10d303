package app.ads.component;

import android.webkit.WebView;

/**
 * Holds an ad's web view.
 */
public final class WebViewHolder {
    /**
     * One view per holder, fixed at construction.
     */
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
