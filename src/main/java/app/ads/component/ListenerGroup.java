package app.ads.component;

import java.util.Set;

/**
 * A group of listeners called together.
 */
public final class ListenerGroup {
    public final Set listeners;

    public ListenerGroup(Set listeners) {
        this.listeners = listeners;
    }
}
