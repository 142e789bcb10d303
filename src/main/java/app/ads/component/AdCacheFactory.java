package app.ads.component;

/**
 * Provides a new ad cache for the data source, watched by the request tracker, on each get().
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
        return new AdCache<>(this.dataSource, this.tracker.get());
    }
}
