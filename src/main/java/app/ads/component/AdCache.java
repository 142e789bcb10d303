package app.ads.component;

/**
 * A cache of ads of type V under keys of type K, kept for one app; the request tracker
 * sees the requests that fill it.
 */
public final class AdCache<K, V> {
    public final DataSource dataSource;
    public final RequestTracker tracker;
    /** What an ad load's cache holds its entries by: the session's settings, the ad's bundle and the clock. */
    public AdSettings settings;
    public AdWebView bundle;
    public time.Clock clock;

    public AdCache(DataSource dataSource, RequestTracker tracker) {
        this.dataSource = dataSource;
        this.tracker = tracker;
    }

    public AdCache(AdSettings settings, AdWebView bundle, time.Clock clock) {
        this(null, null);
        this.settings = settings;
        this.bundle = bundle;
        this.clock = clock;
    }
}
