package app.ads.component;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each event dispatched on it to every listener, in the order they were added.
 */
public final class EventBus {
    /**
     * Copy-on-write: a listener added during dispatch does not join the loop already running.
     */
    public final List<ValueListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(Object event) {
        for (ValueListener listener : this.listeners) {
            listener.accept(event);
        }
    }
}
