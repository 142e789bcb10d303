package app.ads.component;

import android.content.Context;

/**
 * An ad's event, kept in its event store.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class Event {
    public final Context context;
    public final EventStore store;

    public Event(Context context, EventStore store) {
        this.context = context;
        this.store = store;
    }
}
