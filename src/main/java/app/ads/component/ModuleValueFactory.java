package app.ads.component;

import app.ads.core.AdServices;

import com.google.android.gms.internal.ads.ServicesModule;

import pool.CachePool;

/**
 * Builds, by its id, a value of the services module: 0 the metrics reporter, 1 a cache pool,
 * and any other id the error reporter.
 */
public final class ModuleValueFactory implements Provider {
    public final ServicesModule module;
    public final int id;

    public ModuleValueFactory(ServicesModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        // Ids other than 0 and 1, negatives included, all fall to the error reporter; no id
        // throws.
        switch (this.id) {
            case 0:
                return new metrics.Reporter();
            case 1:
                return new CachePool();
            default:
                // Each call makes a new wrapper around the one error reporter that AdServices
                // holds.
                return new ErrorReporter(AdServices.INSTANCE.errorReporter);
        }
    }
}
