package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A native ad component's exposure monitor, made by MultiProviderFactory (id 5); it holds its close
 * emitter, exposure listeners, executor and scheduler.
 */
public final class ExposureMonitor {
    public final AdCloseEmitter closeEmitter;
    /**
     * Each holder pairs a listener with the executor it is told on.
     */
    public final Set<ProviderHolder<ExposureListener>> listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public ExposureMonitor(AdCloseEmitter closeEmitter, Set<ProviderHolder<ExposureListener>> listeners,
            Executor executor, ScheduledExecutorService scheduler) {
        // All four are kept as given. The set is stored by reference, so later changes to it show
        // through here.
        this.closeEmitter = closeEmitter;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
