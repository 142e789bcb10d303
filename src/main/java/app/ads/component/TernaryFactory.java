package app.ads.component;

import app.ads.bridge.DeviceInfo;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds, by its id, the object of one binding from the three providers it is given.
 */
public final class TernaryFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int id;

    public TernaryFactory(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        // Unknown ids do not fail; they build a TaskScheduler. A wrong id therefore shows up only
        // as a cast error here or further on.
        switch (this.id) {
            case 18:
                return new TaskManager((TaskScheduler) this.first.get(), (TaskRunner) this.second.get(), (ScheduledExecutorService) this.third.get());
            // Every other id builds the binding of id 19.
            default:
                // The Integer is unboxed to an int, so a null from the second provider throws
                // NullPointerException.
                return new TaskScheduler((TaskQueue) this.first.get(), (Integer) this.second.get(), (DeviceInfo) this.third.get());
        }
    }
}
