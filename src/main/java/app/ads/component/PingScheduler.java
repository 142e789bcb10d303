package app.ads.component;

/**
 * Schedules the pings in its store through its client, per its settings.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class PingScheduler {
    public final PingStore store;
    public final PingClient client;
    public final AdRequestInfo requestInfo;
    public final PingSettings settings;

    public PingScheduler(PingStore store, PingClient client, AdRequestInfo requestInfo, PingSettings settings) {
        this.store = store;
        this.client = client;
        this.requestInfo = requestInfo;
        this.settings = settings;
    }
}
