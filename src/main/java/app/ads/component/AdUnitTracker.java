package app.ads.component;

/**
 * An ad unit's tracker, made by SingleSwitchFactory (kind 6) and paired with an executor as a tracking
 * listener; it holds the ad unit config it is given.
 */
public final class AdUnitTracker implements TrackingListener {
    public final AdUnitConfig config;

    /**
     * Keeps the config as given; a null config is not rejected.
     */
    public AdUnitTracker(AdUnitConfig config) {
        this.config = config;
    }
}
