package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An ad load's header emitter, made by QuaternaryFactory (id 5); it holds its cookie emitter, header
 * listeners and executors.
 */
public final class HeaderEmitter {
    public final CookieEmitter cookieEmitter;
    public final Set listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;

    /**
     * The listener set is kept by reference, and nothing is checked for null. The raw Set holds
     * whatever the binding provides.
     */
    public HeaderEmitter(CookieEmitter cookieEmitter, Set listeners, Executor executor, ScheduledExecutorService scheduledExecutor) {
        this.cookieEmitter = cookieEmitter;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
