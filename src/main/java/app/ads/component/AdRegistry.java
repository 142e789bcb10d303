package app.ads.component;

import android.content.Context;

/**
 * Registers a shown ad: the context, the manager settings, the request options and the request
 * handler it is handled by.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdRegistry {
    public final Context context;
    public final AdManagerSettings settings;
    public final AdRequestOptions options;
    public final AdRequestHandler requestHandler;

    public AdRegistry(Context context, AdManagerSettings settings, AdRequestOptions options, AdRequestHandler requestHandler) {
        this.context = context;
        this.settings = settings;
        this.options = options;
        this.requestHandler = requestHandler;
    }
}
