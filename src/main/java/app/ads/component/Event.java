package app.ads.component;

import android.content.Context;

/**
 * An ad's event, kept in its event store; a native ad's service component makes it the loader of the
 * ad's assets, in the activity's context.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class Event implements AssetLoader {
    public final Context context;
    public final EventStore store;

    public Event(Context context, EventStore store) {
        this.context = context;
        this.store = store;
    }
}
