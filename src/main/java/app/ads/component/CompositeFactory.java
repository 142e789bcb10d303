/*
 * Builds a new object on each get(), chosen by id: id 0 builds an AppAdContext and every other id
 * builds a RequestBuilder, both from all nine providers. Each provider is read once per build,
 * first to ninth, and its value is cast to the type of the matching constructor slot.
 */
package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.AppAdContext;
import com.google.android.gms.internal.ads.MeasurementServiceClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds, by its id, the object of one binding from the nine providers it is given.
 */
public final class CompositeFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final Provider eighth;
    public final Provider ninth;
    /**
     * Set once at construction, it only selects which of the two constructors get() calls.
     */
    public final int id;

    public CompositeFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth,
            Provider seventh, Provider eighth, Provider ninth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.id = id;
    }

    @Override
    public Object get() {
        // What each provider must supply depends on id: for id 0 the first gives the context, for
        // other ids the first gives an executor and the second the context.
        switch (this.id) {
            case 0:
                return new AppAdContext((Context) this.first.get(), (Player) this.second.get(), (RequestTracker) this.third.get(), (AdCache) this.fourth.get(),
                        (SignalCollector) this.fifth.get(), (RequestBuilder) this.sixth.get(), (MeasurementServiceClient) this.seventh.get(), (RequestFilter) this.eighth.get(),
                        (RequestContext) this.ninth.get());
            // Every other id builds the binding of id 2.
            default:
                // The third provider's value is cast to WeakReference without a check of its
                // element type, so a reference to something else fails only where it is later
                // read.
                return new RequestBuilder((Executor) this.first.get(), (Context) this.second.get(), (WeakReference<Context>) this.third.get(),
                        (ExecutorProvider) this.fourth.get(), (RequestTracker) this.fifth.get(), (ScheduledExecutorService) this.sixth.get(),
                        (ConfigStore) this.seventh.get(), (Player) this.eighth.get(), (ListenerGroup) this.ninth.get());
        }
    }
}
