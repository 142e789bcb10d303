package app.ads.component;

import java.util.Set;

/**
 * Makes a new notifier of the SDK's listeners on each get(), a listener group over the set its
 * provider gives.
 */
public final class SdkListenerNotifierFactory implements Provider<com.google.android.gms.internal.ads.s2_2> {
    public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.a_2>>> listeners;

    public SdkListenerNotifierFactory(Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.a_2>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public com.google.android.gms.internal.ads.s2_2 get() {
        return new ListenerGroup(this.listeners.get());
    }
}
