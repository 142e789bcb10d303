package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Collects a request's signals with its provider, bounded in time on the scheduler, and tells its
 * listener of the outcome on the executor.
 */
public final class AdRequestScheduler {
    public final Object listener;
    public final Object signalProvider;
    public final Object scheduler;
    public final Executor executorProvider;

    public AdRequestScheduler(AdEventSink listener, AdSignalProvider signalProvider, ScheduledExecutorService scheduler, Executor executorProvider) {
        this.listener = listener;
        this.signalProvider = signalProvider;
        this.scheduler = scheduler;
        this.executorProvider = executorProvider;
    }
}
