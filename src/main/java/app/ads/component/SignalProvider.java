package app.ads.component;

/**
 * Provides the listener its provider gives, paired by the token cache with the executor it is told on.
 */
public final class SignalProvider implements Provider {
    public final com.google.android.gms.internal.ads.SameThreadListenerModule tokenCache;
    public final Provider listener;

    public SignalProvider(com.google.android.gms.internal.ads.SameThreadListenerModule tokenCache, Provider listener) {
        this.tokenCache = tokenCache;
        this.listener = listener;
    }

    @Override
    public Object get() {
        // The listener provider is asked on every get(); this class caches nothing.
        return this.tokenCache.holder(this.listener.get());
    }
}
