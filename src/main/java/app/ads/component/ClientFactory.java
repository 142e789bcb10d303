package app.ads.component;

import android.content.Context;

/**
 * Makes the network clients of a native ad, from its cache module, context, request queue and settings.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ClientFactory {
    public final com.google.android.gms.internal.ads.t1_2 cacheModule;
    public final Context context;
    public final RequestQueue requestQueue;
    public final AdSettings settings;
    public final NetworkClient networkClient;

    public ClientFactory(com.google.android.gms.internal.ads.t1_2 cacheModule, Context context, RequestQueue requestQueue,
            AdSettings settings, NetworkClient networkClient) {
        this.cacheModule = cacheModule;
        this.context = context;
        this.requestQueue = requestQueue;
        this.settings = settings;
        this.networkClient = networkClient;
    }
}
