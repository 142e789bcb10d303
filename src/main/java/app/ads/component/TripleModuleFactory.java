package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds, by its module, the object its binding names from two providers: the ad unit tracker
 * bound as a tracking listener by the ad's parameters, or the internal ad handler by the render
 * queue.
 */
public final class TripleModuleFactory implements Provider {
    public final Object module;
    public final Provider first;
    public final Provider second;

    public TripleModuleFactory(Object module, Provider first, Provider second) {
        this.module = module;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        // Any module that is not AdParams, not only the render queue's, builds an
        // InternalAdHandler. Both providers are read in either branch.
        if (this.module instanceof com.google.android.gms.internal.ads.AdParams) {
            return new ProviderHolder<>((AdUnitTracker) this.first.get(), (Executor) this.second.get());
        }
        return new com.google.android.gms.ads.internal.InternalAdHandler((Context) this.first.get(), (AdWebSettings) this.second.get());
    }
}
