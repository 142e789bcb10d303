package app.ads.component;

import android.content.Context;

/**
 * Loads an ad's web view.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class WebViewLoader {
    public final Context context;
    public final AdWebViewSettings settings;

    public WebViewLoader(Context context, AdWebViewSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
