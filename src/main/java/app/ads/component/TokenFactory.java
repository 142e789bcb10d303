package app.ads.component;

/**
 * Provides, for its id, the listener its provider gives, paired by the token cache with the executor
 * it is told on: a cache listener (1) or a report listener (0).
 */
public final class TokenFactory implements Provider {
    public final com.google.android.gms.internal.ads.SameThreadListenerModule tokenCache;
    public final Provider listener;
    public final int id;

    public TokenFactory(com.google.android.gms.internal.ads.SameThreadListenerModule tokenCache, Provider listener, int id) {
        this.tokenCache = tokenCache;
        this.listener = listener;
        this.id = id;
    }

    @Override
    public Object get() {
        // The id is not read. Both cache and report listeners go through the token cache's holder,
        // which pairs them with their executor.
        return this.tokenCache.holder(this.listener.get());
    }
}
