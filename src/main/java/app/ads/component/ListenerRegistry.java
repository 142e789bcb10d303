package app.ads.component;

import java.util.Set;

/**
 * The listeners of one ad load, each with the executor it is told on.
 */
public final class ListenerRegistry {
    public final Set listeners;

    /**
     * The set is kept by reference, with no copy and no null check.
     */
    public ListenerRegistry(Set listeners) {
        this.listeners = listeners;
    }
}
