package app.ads.component;

import java.util.Set;

/**
 * Provides the emitter of an ad's closes to the listeners its set provider gives.
 */
public final class AdCloseEmitterProvider implements Provider<AdCloseEmitter> {
    public final Provider<Set<ProviderHolder<AdCloseListener>>> listeners;

    public AdCloseEmitterProvider(Provider<Set<ProviderHolder<AdCloseListener>>> listeners) {
        this.listeners = listeners;
    }

    @Override
    public AdCloseEmitter get() {
        return new ListenerGroup(this.listeners.get());
    }
}
