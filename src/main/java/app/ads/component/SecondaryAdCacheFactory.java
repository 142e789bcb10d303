package app.ads.component;

/**
 * The factory of the secondary ad cache: the same as AdCacheFactory's.
 */
public final class SecondaryAdCacheFactory extends AdCacheFactory {
    public SecondaryAdCacheFactory(DataSource dataSource, Provider<RequestTracker> tracker) {
        super(dataSource, tracker);
    }
}
