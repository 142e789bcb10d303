package app.ads.component;

import app.ads.tracking.AnalyticsTracker;

/**
 * Told of each ad event, which it hands to the analytics tracker it was made with.
 */
public class AdEventListener {
    public final AnalyticsTracker tracker;

    public AdEventListener(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    public void onEvent(AdEvent event) {
        this.tracker.track(event);
    }
}
