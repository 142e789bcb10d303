package app.ads.component;

/**
 * Caches an ad's events for its timeout.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class Cache {
    public final EventStore store;
    public final AdMapper settings;
    public final long timeoutMillis;

    public Cache(EventStore store, AdMapper settings, long timeoutMillis) {
        this.store = store;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
    }
}
