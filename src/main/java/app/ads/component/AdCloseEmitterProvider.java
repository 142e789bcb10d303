package app.ads.component;

import java.util.Set;

/**
 * Provides a new ListenerGroup over the close listeners its set provider gives, as the ad's close
 * emitter.
 */
public final class AdCloseEmitterProvider implements Provider<AdCloseEmitter> {
    public final Provider<Set<ProviderHolder<AdCloseListener>>> listeners;

    public AdCloseEmitterProvider(Provider<Set<ProviderHolder<AdCloseListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AdCloseEmitter get() {
        // A new group on each call, over the set the provider gives at that moment.
        return new ListenerGroup(this.listeners.get());
    }
}
