package app.ads.component;

import android.content.Context;

/**
 * Provides the client factory of a native ad from its cache module, the app's context and request
 * queue, the ad's settings and the network client.
 */
public final class ClientFactoryModule implements Provider<ClientFactory> {
    /**
     * Fixed at construction and shared by every factory this module builds.
     */
    public final com.google.android.gms.internal.ads.AdModuleConfig module;
    public final ComponentProvider<Context> context;
    public final ComponentProvider<RequestQueue> requestQueue;
    public final ComponentProvider<AdSettings> settings;
    public final ComponentProvider<NetworkClient> networkClient;

    public ClientFactoryModule(com.google.android.gms.internal.ads.AdModuleConfig module, ComponentProvider<Context> context,
            ComponentProvider<RequestQueue> requestQueue, ComponentProvider<AdSettings> settings,
                    ComponentProvider<NetworkClient> networkClient) {
        this.module = module;
        this.context = context;
        this.requestQueue = requestQueue;
        this.settings = settings;
        this.networkClient = networkClient;
    }

    @Override
    public ClientFactory get() {
        // Each get() calls all four providers and builds a new ClientFactory. The module is passed
        // as it is, not through a provider.
        return new ClientFactory(this.module, this.context.get(), this.requestQueue.get(), this.settings.get(), this.networkClient.get());
    }
}
