package app.ads.component;

import android.content.Context;

/**
 * A native ad's client factory, made by ClientFactoryModule; it holds the cache module, context,
 * request queue, settings and network client it is given.
 */
public final class ClientFactory {
    /**
     * The cache module, typed as the library's module config.
     */
    public final com.google.android.gms.internal.ads.AdModuleConfig cacheModule;
    public final Context context;
    public final RequestQueue requestQueue;
    public final AdSettings settings;
    public final NetworkClient networkClient;

    /**
     * Holds each argument as given, with no null checks or copies.
     */
    public ClientFactory(com.google.android.gms.internal.ads.AdModuleConfig cacheModule, Context context, RequestQueue requestQueue,
            AdSettings settings, NetworkClient networkClient) {
        this.cacheModule = cacheModule;
        this.context = context;
        this.requestQueue = requestQueue;
        this.settings = settings;
        this.networkClient = networkClient;
    }
}
