package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Builds, by its id, the object of one binding from the four providers it is given. Ids 0 and 28
 * stand for one binding of a native ad's service component and another of an ad's component; the
 * first provider's value tells them apart.
 */
public final class QuadFactory implements Provider {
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
            case 0: {
                Object first = this.first.get();
                if (first instanceof AdInfo) {
                    return new EventStore((AdInfo) first, (AdSettings) this.second.get(), (JSONObject) this.third.get(),
                            (ResponseParser) this.fourth.get());
                }
                return new AdAssets((AdSettings) first, (RequestQueue) this.second.get(), (JSONObject) this.third.get(),
                        (AdConfig) this.fourth.get());
            }
            case 4:
                return new EventScheduler((AdEventEmitter) this.first.get(), (AdInfo) this.second.get(),
                        (ScheduledExecutorService) this.third.get(), (Executor) this.fourth.get());
            case 5:
                return new TimeoutMonitor((ErrorAggregator) this.first.get(), (Set) this.second.get(), (Executor) this.third.get(),
                        (ScheduledExecutorService) this.fourth.get());
            case 28: {
                Object first = this.first.get();
                if (first instanceof metrics.Reporter) {
                    return new AdResult((metrics.Reporter) first, (EventLogger) this.second.get(), (AdInfo) this.third.get(),
                            (ResponseInfo) this.fourth.get());
                }
                return new ResponseTracker((ReportDispatcher) first, (TaskRunner) this.second.get(), (AdSettings) this.third.get(),
                        (AdInfo) this.fourth.get());
            }
            default:
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
