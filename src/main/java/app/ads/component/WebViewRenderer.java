package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Renders an ad in its web view.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class WebViewRenderer {
    public final AdWebViewSettings settings;
    public final AdWebView webView;
    public final Executor executor;

    public WebViewRenderer(AdWebViewSettings settings, AdWebView webView, Executor executor) {
        this.settings = settings;
        this.webView = webView;
        this.executor = executor;
    }
}
