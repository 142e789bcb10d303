package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Schedules an ad's events on its emitter; its module lists it as a listener of the ad.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class EventScheduler extends AdAssetLoader implements ClickListener {
    public final AdEventEmitter emitter;
    public final AdInfo source;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public EventScheduler(AdEventEmitter emitter, AdInfo source, ScheduledExecutorService scheduler, Executor executor) {
        this.emitter = emitter;
        this.source = source;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
