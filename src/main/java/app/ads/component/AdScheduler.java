package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An ad's scheduler, made by QuaternaryFactory (kind 4); it holds the setup, request info, scheduled
 * executor and executor it is given.
 */
public final class AdScheduler {
    public final AdSetup setup;
    public final AdRequestInfo requestInfo;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor executor;

    /**
     * Keeps all four references as given. A ScheduledExecutorService is also an Executor, so one
     * service may fill both arguments.
     */
    public AdScheduler(AdSetup setup, AdRequestInfo requestInfo, ScheduledExecutorService scheduledExecutor, Executor executor) {
        this.setup = setup;
        this.requestInfo = requestInfo;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
    }
}
