package app.ads.component;

/**
 * Provides a new ad cache on each get(), made from the data source and the request tracker its
 * provider gives.
 */
public final class AdCacheFactory implements Provider<AdCache> {
    public final DataSource dataSource;
    public final Provider<RequestTracker> tracker;

    public AdCacheFactory(DataSource dataSource, Provider<RequestTracker> tracker) {
        this.dataSource = dataSource;
        this.tracker = tracker;
    }

    @Override
    public AdCache get() {
        // tracker.get() is asked on every call, so each cache gets what the provider gives then.
        return new AdCache<>(this.dataSource, this.tracker.get());
    }
}
