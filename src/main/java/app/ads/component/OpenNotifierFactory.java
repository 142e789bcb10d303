package app.ads.component;

import java.util.Set;

/**
 * Makes a new open notifier on each get(), over the set its provider gives.
 */
public final class OpenNotifierFactory implements Provider<AdOpenNotifier> {
    public final Provider<Set<ProviderHolder<AdOpenListener>>> listeners;

    public OpenNotifierFactory(Provider<Set<ProviderHolder<AdOpenListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AdOpenNotifier get() {
        // The listener set is fetched on each get(), so each notifier holds the set the provider
        // returns at that call.
        return new AdOpenNotifier(this.listeners.get());
    }
}
