package app.ads.component;

import com.google.android.gms.internal.ads.ServicesModule;

import pool.CachePool;

/**
 * Builds, by its id, an object of the services module: 0 a cache pool, any other id a log
 * client.
 */
public final class ModuleObjectFactory implements Provider {
    public final ServicesModule module;
    public final int id;

    public ModuleObjectFactory(ServicesModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 0 yields a cache pool; every other id, negatives included, yields a log client.
        if (this.id == 0) {
            return new CachePool();
        }
        return new LogClient();
    }
}
