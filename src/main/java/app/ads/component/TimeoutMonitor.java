package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Watches an ad's request for a timeout: it tells the timeout listeners on the UI executor, reports the
 * error to the error aggregator, and schedules its checks on the scheduled executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class TimeoutMonitor {
    public final ErrorAggregator errors;
    public final Set listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public TimeoutMonitor(ErrorAggregator errors, Set listeners, Executor executor, ScheduledExecutorService scheduler) {
        this.errors = errors;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
