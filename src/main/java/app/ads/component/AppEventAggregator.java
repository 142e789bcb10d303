package app.ads.component;

import java.util.Set;

/**
 * An ad's app event aggregator, made by CombiningFactory (id 3); it holds the listener set and settings
 * it is given, keeps the last ad event it is told of, and is typed as a close listener.
 */
public final class AppEventAggregator implements CloseListener, AdEventListener {
    /** The last ad event it was told of. */
    public volatile AdEvent lastEvent;
    public final Set listeners;
    public final AdSettings settings;

    public AppEventAggregator(Set listeners, AdSettings settings) {
        this.listeners = listeners;
        this.settings = settings;
    }

    @Override
    public void onEvent(AdEvent event) {
        // Only the latest event is kept. Volatile lets other threads read it without locking.
        this.lastEvent = event;
    }
}
