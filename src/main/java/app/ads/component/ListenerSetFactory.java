package app.ads.component;

import java.util.Set;

/**
 * Provides a new group of the listeners its set provider gives on each get().
 */
public final class ListenerSetFactory implements Provider<ListenerGroup> {
    public final Provider<? extends Set> listeners;

    public ListenerSetFactory(Provider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    @Override
    public ListenerGroup get() {
        // A new group on every call, over whatever set the provider gives then.
        return new ListenerGroup(this.listeners.get());
    }
}
