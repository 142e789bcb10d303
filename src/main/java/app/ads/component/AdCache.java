package app.ads.component;

/**
 * An ad cache as AdCacheFactory (for AppModule) and factory.FactoryProvider (kind 4) make it; it
 * holds what it is given and keeps no entries.
 */
public final class AdCache<K, V> {
    public final DataSource dataSource;
    public final RequestTracker tracker;
    /** What factory.FactoryProvider's constructor gives: the settings, the ad's web view and the clock. */
    public AdSettings settings;
    public AdWebView bundle;
    public time.Clock clock;

    /**
     * Made this way, settings, bundle and clock stay null.
     */
    public AdCache(DataSource dataSource, RequestTracker tracker) {
        this.dataSource = dataSource;
        this.tracker = tracker;
    }

    /**
     * Delegates first, so dataSource and tracker are null in a cache made this way.
     */
    public AdCache(AdSettings settings, AdWebView bundle, time.Clock clock) {
        this(null, null);
        this.settings = settings;
        this.bundle = bundle;
        this.clock = clock;
    }
}
