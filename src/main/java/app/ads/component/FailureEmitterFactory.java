package app.ads.component;

import java.util.Set;

/**
 * Makes an emitter of an ad's load failures to its listener set on each get().
 */
public final class FailureEmitterFactory implements Provider<FailureEmitter> {
    public final Provider<Set<ProviderHolder<FailureListener>>> provider;

    public FailureEmitterFactory(Provider<Set<ProviderHolder<FailureListener>>> provider) {
        this.provider = provider;
    }

    @Override
    public FailureEmitter get() {
        return new ListenerGroup(this.provider.get());
    }
}
