package app.ads.component;

import com.google.android.gms.internal.ads.GmsgWebView;

/**
 * Makes the retry policy of the web view its provider gives; a new one on each get().
 */
public final class RetryPolicyProvider implements Provider<AdRetryPolicy> {
    public final Provider<GmsgWebView> webView;

    public RetryPolicyProvider(Provider<GmsgWebView> webView) {
        this.webView = webView;
    }

    /**
     * Calls the web view provider on each get(), so each new policy may wrap a different web view.
     */
    @Override
    public AdRetryPolicy get() {
        return new AdRetryPolicy(this.webView.get());
    }
}
