package app.ads.component;

import java.util.Set;

/**
 * Tells an ad's app event listeners, each on its executor, with the ad's settings; it is told of the ad's
 * closes.
 * It holds these inputs; nothing in the build calls on it yet.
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
        this.lastEvent = event;
    }
}
