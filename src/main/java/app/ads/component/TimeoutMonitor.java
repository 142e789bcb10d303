package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An ad's timeout monitor, made by ServiceQuadFactory (id 5) and QuadFactory; it holds the error
 * aggregator, timeout listeners, executor and scheduled executor it is given.
 */
public final class TimeoutMonitor {
    public final ErrorAggregator errors;
    public final Set listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    /**
     * The raw listener set is stored as given, not copied, so later changes to it by its owner
     * show through this field.
     */
    public TimeoutMonitor(ErrorAggregator errors, Set listeners, Executor executor, ScheduledExecutorService scheduler) {
        this.errors = errors;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
