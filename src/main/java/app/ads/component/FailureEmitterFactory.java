package app.ads.component;

import java.util.Set;

/**
 * Makes a new {@link ListenerGroup} of an ad's failure listeners, as its failure emitter, on each get().
 */
public final class FailureEmitterFactory implements Provider<FailureEmitter> {
    public final Provider<Set<ProviderHolder<FailureListener>>> provider;

    public FailureEmitterFactory(Provider<Set<ProviderHolder<FailureListener>>> provider) {
        this.provider = provider;
    }

    @Override
    public FailureEmitter get() {
        // A new group is built on each call, from the set the provider gives at that moment.
        return new ListenerGroup(this.provider.get());
    }
}
