/*
 * Builds a new internal ad handler on each get() from what its two component providers return,
 * reading the context first and then the client factory.
 */
package app.ads.component;

import android.content.Context;

/**
 * Provides the internal client its module binds, made with the app's context and the client factory.
 */
public final class InternalClientFactory implements Provider<com.google.android.gms.ads.internal.InternalAdHandler> {
    /**
     * Kept as the module, but get() does not read it.
     */
    public final TaskQueue module;
    public final ComponentProvider<Context> context;
    public final ComponentProvider<ClientFactory> clientFactory;

    public InternalClientFactory(TaskQueue module, ComponentProvider<Context> context, ComponentProvider<ClientFactory> clientFactory) {
        this.module = module;
        this.context = context;
        this.clientFactory = clientFactory;
    }

    @Override
    public com.google.android.gms.ads.internal.InternalAdHandler get() {
        return new com.google.android.gms.ads.internal.InternalAdHandler(this.context.get(), this.clientFactory.get());
    }
}
