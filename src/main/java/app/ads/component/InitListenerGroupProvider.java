package app.ads.component;

import java.util.Set;

/**
 * Each get wraps the provider's current set in a new InitListenerGroup.
 */
public final class InitListenerGroupProvider implements Provider {
    public final Provider<Set<ProviderHolder<InitListener>>> provider;

    @Override
    public final Object get() {
        // The provider must be a SetProvider, or this cast throws ClassCastException.
        Set set = ((SetProvider) this.provider).get();
        // A new group is made on each get(), holding the set as the provider gives it then.
        return new InitListenerGroup(set);
    }

    public InitListenerGroupProvider(Provider<Set<ProviderHolder<InitListener>>> provider) {
        this.provider = provider;

    }
}
