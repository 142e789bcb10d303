package factory;

import android.content.Context;

import app.ads.component.AdEventAggregator;
import app.ads.component.AdLifecycle;
import app.ads.component.AdMapper;
import app.ads.component.AdSettings;
import app.ads.component.Cache;
import app.ads.component.CloseAggregator;
import app.ads.component.ComponentProvider;
import app.ads.component.ContentLoader;
import app.ads.component.EventStore;
import app.ads.component.ExecutorProvider;
import app.ads.component.Provider;
import app.ads.component.ProviderHolder;
import app.ads.component.VersionInfo;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding of a native ad's service component from the three
 * providers it is given. An ad's component has its own, app.ads.component.TripleFactory.
 */
public final class TripleFactory implements Provider {
    /**
     * These are ComponentProviders, not plain Providers like the other factories take.
     */
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final ComponentProvider third;
    public final int id;

    public TripleFactory(ComponentProvider first, ComponentProvider second, ComponentProvider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 4:
                return new Cache((EventStore) this.first.get(), (AdMapper) this.second.get(), (ExecutorProvider) this.third.get());
            // The first provider's listener, told on the executor given; the ad's JSON is not read.
            case 5:
            case 6:
            case 7:
            case 8:
                // The result is an immutable set holding one pair, built anew on each call.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), (Executor) this.second.get()));
            case 11:
                return new AdLifecycle((AdSettings) this.first.get(), (AdEventAggregator) this.second.get(),
                        (CloseAggregator) this.third.get());
            // The third provider's listener, told on the executor given; the first is not read.
            case 13:
            case 14:
            case 15:
            case 16:
                // Unlike ids 5 to 8, this returns the pair itself, not a set.
                return new ProviderHolder<>(this.third.get(), (Executor) this.second.get());
            case 18:
                return new ContentLoader((Context) this.first.get(), (AdSettings) this.second.get(), (VersionInfo) this.third.get());
            case 19:
                // The cast to a raw Set checks none of its elements.
                return new com.google.android.gms.internal.ads.AdTrackingNotifier((Context) this.first.get(), (Set) this.second.get(), (AdSettings) this.third.get());
            default:
                // This throws IllegalArgumentException, unlike the other factories'
                // IllegalStateException; a caller catching only the latter will miss it.
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
