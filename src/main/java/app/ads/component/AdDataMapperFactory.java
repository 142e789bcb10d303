package app.ads.component;

import java.util.Set;

/**
 * Makes a new data mapper on each get(), over the set its provider gives.
 */
public final class AdDataMapperFactory implements Provider<AdDataMapper> {
    public final Provider<Set<ProviderHolder<DataListener>>> listeners;

    public AdDataMapperFactory(Provider<Set<ProviderHolder<DataListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AdDataMapper get() {
        // The provider is asked on each call, so each mapper gets the set given then.
        return new AdDataMapper(this.listeners.get());
    }
}
