package app.ads.component;

import android.content.Context;

/**
 * An ad registry, made by QuadSwitchFactory (kind 19) and handed lazily to AdRequestHandlerImpl; it
 * holds the context, manager settings, request options and request handler it is given.
 */
public final class AdRegistry {
    public final Context context;
    public final AdManagerSettings settings;
    public final AdRequestOptions options;
    public final AdRequestHandler requestHandler;

    /**
     * Holds the request handler while that handler holds this registry through a Lazy; that lazy
     * side lets the two be built.
     */
    public AdRegistry(Context context, AdManagerSettings settings, AdRequestOptions options, AdRequestHandler requestHandler) {
        this.context = context;
        this.settings = settings;
        this.options = options;
        this.requestHandler = requestHandler;
    }
}
