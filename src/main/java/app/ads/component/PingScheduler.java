package app.ads.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Schedules the pings in its store through its client, per its settings: it builds the tracking URLs
 * of an ad's view and keeps those it records, to be pinged in order.
 */
public final class PingScheduler implements TrackingUrlBuilder, AdViewHolder {
    public final PingStore store;
    public final PingClient client;
    public final AdRequestInfo requestInfo;
    public final PingSettings settings;
    public final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    public PingScheduler(PingStore store, PingClient client, AdRequestInfo requestInfo, PingSettings settings) {
        this.store = store;
        this.client = client;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }

    @Override
    public void record(List<String> urls) {
        this.recorded.addAll(urls);
    }
}
