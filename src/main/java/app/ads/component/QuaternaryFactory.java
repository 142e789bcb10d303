package app.ads.component;

import app.ads.bridge.DeviceInfo;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * Builds, by its id, the object of one binding from the four providers it is given.
 */
public final class QuaternaryFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final int id;

    public QuaternaryFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Unlike the other factories here, no id throws. An unmatched id falls through to the
        // default branch.
        switch (this.id) {
            case 0: {
                // An ad load's settings: its request info's timeout and JSON. The SDK info and the format are not read.
                AdSettings settings = new AdSettings();
                // A null request info throws NullPointerException here. The L suffix keeps the
                // product in long arithmetic, so 30 seconds becomes 30000 ms.
                settings.timeoutMs = ((AdRequestInfo) this.first.get()).timeoutSeconds * 1000L;
                settings.json = (JSONObject) this.third.get();
                return settings;
            }
            case 4:
                return new AdScheduler((AdSetup) this.first.get(), (AdRequestInfo) this.second.get(), (ScheduledExecutorService) this.third.get(),
                        (Executor) this.fourth.get());
            case 5:
                return new HeaderEmitter((CookieEmitter) this.first.get(), (Set) this.second.get(), (Executor) this.third.get(),
                        (ScheduledExecutorService) this.fourth.get());
            case 28:
                return new AdPath((EventLogger) this.first.get(), (PingSender) this.second.get(), (AdRequestInfo) this.third.get(), (AdTracker) this.fourth.get());
            // Every other id builds the binding of id 12.
            default:
                // The fourth provider must yield an Integer or null. Any other type fails with
                // ClassCastException, and the same holds for the other three casts.
                return new ConfigLoader((ExecutorProvider) this.first.get(), (AdSession) this.second.get(), (DeviceInfo) this.third.get(), (Integer) this.fourth.get());
        }
    }
}
