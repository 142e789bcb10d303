package app.ads.component;

import java.util.Set;

/**
 * Groups the ads event listeners its provider gives, so that they are told together.
 */
public final class BlockerProvider implements Provider<ListenerGroup> {
    public final Provider<Set> listeners;

    /**
     * A raw provider is accepted, so a value that is not a Set fails only when get() is called.
     */
    public BlockerProvider(Provider listeners) {
        this.listeners = listeners;
    }

    @Override
    public ListenerGroup get() {
        // Each call makes a new group over the set the provider gives at that moment.
        return new ListenerGroup(this.listeners.get());
    }
}
