package app.ads.component;

import java.util.Objects;

/**
 * Provides the request handler of an ad request: the one its handler provider makes.
 */
public final class AdRequestHandlerFactory implements Provider<AdRequestHandler> {
    public final com.google.android.gms.internal.ads.AdParams params;
    public final Provider<AdRequestHandlerImpl> handler;

    public AdRequestHandlerFactory(com.google.android.gms.internal.ads.AdParams params, Provider<AdRequestHandlerImpl> handler) {
        this.params = params;
        this.handler = handler;
    }

    @Override
    public AdRequestHandler get() {
        // Returns whatever the handler provider makes. A null from that provider throws
        // NullPointerException here.
        return Objects.requireNonNull(this.handler.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
