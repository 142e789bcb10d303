package app.ads.component;

import app.ads.tracking.AnalyticsTracker;

/**
 * Told of each ad event, which it hands to the analytics tracker it was made with.
 */
public class AnalyticsEventListener implements AdEventListener {
    public final AnalyticsTracker tracker;

    public AnalyticsEventListener(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onEvent(AdEvent event) {
        // Runs on the caller's thread, so anything the tracker throws reaches the sender.
        this.tracker.track(event);
    }
}
