package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Schedules an ad's setup events for its request on the scheduled executor; its listeners run on the executor.
 */
public final class AdScheduler {
    public final AdSetup setup;
    public final AdRequestInfo requestInfo;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;

    public AdScheduler(AdSetup setup, AdRequestInfo requestInfo, ScheduledExecutorService scheduledExecutor, Executor executor) {
        this.setup = setup;
        this.requestInfo = requestInfo;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }
}
