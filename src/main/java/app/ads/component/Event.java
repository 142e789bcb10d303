package app.ads.component;

import android.content.Context;

/**
 * An ad's event, made by BinaryFactory (id 1) from a context and an event store; a native ad's service
 * component makes it the ad's asset loader, in the activity's context. It holds what it is given.
 */
public final class Event implements AssetLoader {
    public final Context context;
    public final EventStore store;

    /**
     * Stores both values as given; neither is checked for null.
     */
    public Event(Context context, EventStore store) {
        this.context = context;
        this.store = store;
    }
}
