package app.ads.tracking;

import app.ads.component.AdEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app analytics service's event tracker, which lies outside this library: it
 * keeps each ad event handed to it, in order; nothing sends them on.
 */
public final class AnalyticsTracker {
    public final List<AdEvent> events = new ArrayList<>();

    public synchronized void track(AdEvent event) {
        this.events.add(event);
    }
}
