package app.ads.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An ad view's ping scheduler, made by ProviderFactory id 28: it holds its store, client, request
 * info and settings, builds tracking URLs as a TrackingUrlBuilder and records the URLs it is given
 * in recorded.
 */
public final class PingScheduler implements TrackingUrlBuilder, AdViewHolder {
    public final PingStore store;
    public final PingClient client;
    public final AdRequestInfo requestInfo;
    public final PingSettings settings;
    /**
     * The list is synchronized so record can run on several threads. Iterating recorded still
     * needs a lock on the list.
     */
    public final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    public PingScheduler(PingStore store, PingClient client, AdRequestInfo requestInfo, PingSettings settings) {
        this.store = store;
        this.client = client;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }

    @Override
    public void record(List<String> urls) {
        // URLs are added in the given order and duplicates are kept. A null list throws
        // NullPointerException.
        this.recorded.addAll(urls);
    }
}
