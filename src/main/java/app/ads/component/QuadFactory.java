/*
 * Picks a constructor by id: 0 builds an EventStore, 4 an EventScheduler, 5 a TimeoutMonitor and
 * 28 an AdResult. Each takes the four providers' values in slot order, and every call builds a new
 * object.
 */
package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Builds, by its id, the object of one binding of an ad's component from the four providers it is
 * given. The native ad's service component has its own, ServiceQuadFactory.
 */
public final class QuadFactory implements Provider {
    /**
     * What each slot has to yield depends on id. For example, third must give a JSONObject for id
     * 0 but a ScheduledExecutorService for id 4, and a mismatch throws ClassCastException on
     * get().
     */
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final ComponentProvider third;
    public final ComponentProvider fourth;
    public final int id;

    public QuadFactory(ComponentProvider first, ComponentProvider second, ComponentProvider third, ComponentProvider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new EventStore((AdInfo) this.first.get(), (AdSettings) this.second.get(), (JSONObject) this.third.get(),
                        (ResponseParser) this.fourth.get());
            case 4:
                return new EventScheduler((AdEventEmitter) this.first.get(), (AdInfo) this.second.get(),
                        (ScheduledExecutorService) this.third.get(), (Executor) this.fourth.get());
            case 5:
                // For id 5 the second slot's value is cast to a raw Set, so the type of its
                // elements is not checked here.
                return new TimeoutMonitor((ErrorAggregator) this.first.get(), (Set) this.second.get(), (Executor) this.third.get(),
                        (ScheduledExecutorService) this.fourth.get());
            case 28:
                return new AdResult((metrics.Reporter) this.first.get(), (EventLogger) this.second.get(), (AdInfo) this.third.get(),
                        (ResponseInfo) this.fourth.get());
            default:
                // The ids that fall between the listed cases, such as 1 to 3 or 6 to 27, also end
                // up here.
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
