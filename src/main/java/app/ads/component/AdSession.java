package app.ads.component;

import pool.CachePool;

/**
 * The app's ad session: the cache pool its ads are kept in and the app it runs for.
 */
public final class AdSession {
    public final CachePool cachePool;
    public final String appId;

    public AdSession(CachePool cachePool, String appId) {
        this.cachePool = cachePool;
        this.appId = appId;
    }
}
