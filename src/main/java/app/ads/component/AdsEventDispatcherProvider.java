package app.ads.component;

import java.util.Set;

/**
 * Provides the dispatcher of the ads events to the listeners its set provider gives.
 */
public final class AdsEventDispatcherProvider implements Provider<com.google.android.gms.internal.ads.s2_2> {
    public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.a_2>>> listeners;

    public AdsEventDispatcherProvider(Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.a_2>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public com.google.android.gms.internal.ads.s2_2 get() {
        return new ListenerGroup(this.listeners.get());
    }
}
