package app.ads.component;

import java.util.Set;

/**
 * Makes a new {@link ListenerGroup} of the SDK listener set its provider gives on each get().
 */
public final class SdkEmitterFactory implements Provider<com.google.android.gms.internal.ads.s2_2> {
    public final Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.a_2>>> provider;

    public SdkEmitterFactory(Provider<Set<ProviderHolder<com.google.android.gms.ads.c_2.a_2>>> provider) {
        this.provider = provider;
    }

    @Override
    public com.google.android.gms.internal.ads.s2_2 get() {
        return new ListenerGroup(this.provider.get());
    }
}
