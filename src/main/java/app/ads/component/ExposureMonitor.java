package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Tells the exposure listeners how much of an ad is on screen until it closes.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ExposureMonitor {
    public final AdCloseEmitter closeEmitter;
    public final Set<ProviderHolder<ExposureListener>> listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public ExposureMonitor(AdCloseEmitter closeEmitter, Set<ProviderHolder<ExposureListener>> listeners,
            Executor executor, ScheduledExecutorService scheduler) {
        this.closeEmitter = closeEmitter;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
