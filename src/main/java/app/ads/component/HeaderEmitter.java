package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Sends an ad load's headers: its cookie emitter and header listeners, with the executors they run on.
 */
public final class HeaderEmitter {
    public final CookieEmitter cookieEmitter;
    public final Set listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduledExecutor;

    public HeaderEmitter(CookieEmitter cookieEmitter, Set listeners, Executor executor, ScheduledExecutorService scheduledExecutor) {
        this.cookieEmitter = cookieEmitter;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
