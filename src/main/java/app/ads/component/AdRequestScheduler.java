package app.ads.component;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The listener, signal provider, scheduler and executor DispatchRunnable (kind 9) collects a
 * request's signals with; it holds what it is given. Nothing makes one yet.
 */
public final class AdRequestScheduler {
    /**
     * These three are typed Object, so the constructor's types are lost. A reader must cast them
     * back to AdEventSink, AdSignalProvider and ScheduledExecutorService.
     */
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
