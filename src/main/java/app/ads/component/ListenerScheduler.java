package app.ads.component;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Calls a listener group and a listener set on the background executor, timed by the scheduler.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ListenerScheduler implements AdRenderer {
    public final ListenerGroup group;
    public final Set listeners;
    public final BackgroundExecutor executor;
    public final ScheduledExecutorService scheduler;

    public ListenerScheduler(ListenerGroup group, Set listeners, BackgroundExecutor executor, ScheduledExecutorService scheduler) {
        this.group = group;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
