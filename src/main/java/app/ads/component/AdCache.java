package app.ads.component;

/**
 * A cache of ads of type V under keys of type K, kept for one app; the request tracker
 * sees the requests that fill it.
 */
public final class AdCache<K, V> {
    public final DataSource dataSource;
    public final RequestTracker tracker;

    public AdCache(DataSource dataSource, RequestTracker tracker) {
        this.dataSource = dataSource;
        this.tracker = tracker;
    }
}
