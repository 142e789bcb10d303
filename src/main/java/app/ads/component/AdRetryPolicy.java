package app.ads.component;

import com.google.android.gms.internal.ads.GmsgWebView;

/**
 * A loaded listener of an ad, made by RetryPolicyProvider; it holds the web view it is given.
 */
public final class AdRetryPolicy implements AdLoadedListener {
    public final GmsgWebView webView;

    /**
     * Keeps the web view reference as given, with no null check.
     */
    public AdRetryPolicy(GmsgWebView webView) {
        this.webView = webView;
    }
}
