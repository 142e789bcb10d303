package app.ads.component;

/**
 * Tracks the events of an ad unit per its config; it hears the ad's tracking events.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdUnitTracker implements TrackingListener {
    public final AdUnitConfig config;

    public AdUnitTracker(AdUnitConfig config) {
        this.config = config;
    }
}
