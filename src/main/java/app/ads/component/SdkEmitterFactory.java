package app.ads.component;

import java.util.Set;

/**
 * Makes a new {@link ListenerGroup} of the SDK listener set its provider gives on each get().
 */
public final class SdkEmitterFactory implements Provider<com.google.android.gms.internal.ads.SdkEventEmitter> {
    public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.SdkEventListener>>> provider;

    public SdkEmitterFactory(Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.SdkEventListener>>> provider) {
        this.provider = provider;
    }

    /**
     * Calls the set provider on each get(), so each new group holds whatever set that provider
     * then gives.
     */
    @Override
    public com.google.android.gms.internal.ads.SdkEventEmitter get() {
        return new ListenerGroup(this.provider.get());
    }
}
