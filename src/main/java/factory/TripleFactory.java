package factory;

import android.content.Context;

import app.ads.component.ActiveViewTracker;
import app.ads.component.AdClient;
import app.ads.component.Cache;
import app.ads.component.ContentLoader;
import app.ads.component.EventStore;
import app.ads.component.Json;
import app.ads.component.Provider;
import app.ads.component.ProviderHolder;
import app.ads.component.SourceData;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the three providers it is given.
 */
public final class TripleFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int id;

    public TripleFactory(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 4:
                return new Cache((EventStore) this.first.get(), (Json) this.second.get(), (Long) this.third.get());
            // The load listens on the executor given; the ad's JSON is not read.
            case 5:
            case 6:
            case 7:
            case 8:
                return Collections.singleton(new ProviderHolder<>(this.first.get(), (Executor) this.second.get()));
            // The active view tracker listens on the executor given; the viewability monitor is
            // not read.
            case 13:
            case 14:
            case 15:
            case 16:
                return new ProviderHolder<>((ActiveViewTracker) this.third.get(), (Executor) this.second.get());
            case 18:
                return new ContentLoader((Context) this.first.get(), (SourceData) this.second.get(), (AdClient) this.third.get());
            case 19:
                return new com.google.android.gms.internal.ads.r2_2((Context) this.first.get(), (Set) this.second.get(),
                        (SourceData) this.third.get());
            default:
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
