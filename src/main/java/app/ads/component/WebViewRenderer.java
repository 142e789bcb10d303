package app.ads.component;

import java.util.concurrent.Executor;

/**
 * An ad's web view renderer as providers.FactoryProvider (id 4) makes it; it holds the settings,
 * web view and executor it is given.
 */
public final class WebViewRenderer {
    /**
     * Stored as given; nothing here renders or touches the web view.
     */
    public final AdWebViewSettings settings;
    public final AdWebView webView;
    public final Executor executor;

    public WebViewRenderer(AdWebViewSettings settings, AdWebView webView, Executor executor) {
        this.settings = settings;
        this.webView = webView;
        this.executor = executor;
    }
}
