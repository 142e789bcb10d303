/*
 * Picks a constructor by id and feeds it the four providers' values, in order, cast to the types
 * that constructor takes. Each get() builds a new object, so nothing is cached between calls.
 */
package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Builds, by its id, the object of one binding of a native ad's service component from the four
 * providers it is given.
 */
public final class ServiceQuadFactory implements Provider {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final ComponentProvider third;
    public final ComponentProvider fourth;
    public final int id;

    public ServiceQuadFactory(ComponentProvider first, ComponentProvider second, ComponentProvider third, ComponentProvider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Each build calls all four providers once, in the order first to fourth.
        switch (this.id) {
            case 0:
                // The casts must match what each provider gives for this id; a mismatch throws a
                // ClassCastException here.
                return new EventStore((AdSettings) this.first.get(), (RequestQueue) this.second.get(), (JSONObject) this.third.get(),
                        (AdConfig) this.fourth.get());
            case 5:
                return new TimeoutMonitor((ErrorAggregator) this.first.get(), (Set) this.second.get(), (Executor) this.third.get(),
                        (ScheduledExecutorService) this.fourth.get());
            case 28:
                return new ResponseTracker((ReportDispatcher) this.first.get(), (TaskRunner) this.second.get(), (AdSettings) this.third.get(),
                        (AdInfo) this.fourth.get());
            default:
                // Any other id, for example 6, ends here without calling any provider.
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
