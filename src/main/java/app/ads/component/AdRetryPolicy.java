package app.ads.component;

import com.google.android.gms.internal.ads.a2_2;

/**
 * A loaded listener of an ad, made by RetryPolicyProvider; it holds the web view it is given.
 */
public final class AdRetryPolicy implements AdLoadedListener {
    public final a2_2 webView;

    public AdRetryPolicy(a2_2 webView) {
        this.webView = webView;
    }
}
