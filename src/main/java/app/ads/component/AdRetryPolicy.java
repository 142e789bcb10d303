package app.ads.component;

import com.google.android.gms.internal.ads.a2_2;

/**
 * Retries an ad's loads in its web view; told when the ad is loaded.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdRetryPolicy implements AdLoadedListener {
    public final a2_2 webView;

    public AdRetryPolicy(a2_2 webView) {
        this.webView = webView;
    }
}
