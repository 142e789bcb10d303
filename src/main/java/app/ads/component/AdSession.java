package app.ads.component;

/**
 * The app's ad session: the cache pool its ads are kept in and the app it runs for.
 */
public final class AdSession {
    public final pool.CachePool cachePool;
    public final String appId;

    public AdSession(pool.CachePool cachePool, String appId) {
        this.cachePool = cachePool;
        this.appId = appId;
    }
}
