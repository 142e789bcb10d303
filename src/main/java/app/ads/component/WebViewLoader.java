package app.ads.component;

import android.content.Context;

/**
 * An ad's web view loader as a DualProviderFactory makes it; it holds the context and web view
 * settings it is given.
 */
public final class WebViewLoader {
    /**
     * Stored as given; the loader neither copies nor checks them.
     */
    public final Context context;
    public final AdWebViewSettings settings;

    public WebViewLoader(Context context, AdWebViewSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
