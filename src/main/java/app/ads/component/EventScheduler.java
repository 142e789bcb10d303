package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An ad's event scheduler, made by QuadFactory (id 4); its module lists it as a listener of the ad.
 * It holds what it is given and, as an AdAssetLoader, keeps the last load it is told of.
 */
public final class EventScheduler extends AdAssetLoader implements ClickListener {
    public final AdEventEmitter emitter;
    public final AdInfo source;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    /**
     * Stores all four values as given; the constructor schedules nothing and runs nothing, and
     * none is checked for null.
     */
    public EventScheduler(AdEventEmitter emitter, AdInfo source, ScheduledExecutorService scheduler, Executor executor) {
        this.emitter = emitter;
        this.source = source;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
