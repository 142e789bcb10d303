package app.ads.component;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A request component's renderer, made by ProviderFactory (id 5); it holds the listener group,
 * listener set, background executor and scheduler it is given.
 */
public final class ListenerScheduler implements AdRenderer {
    public final ListenerGroup group;
    public final Set listeners;
    public final BackgroundExecutor executor;
    public final ScheduledExecutorService scheduler;

    /**
     * All four are stored as given, unchecked. Nothing here ties this listener set to the one
     * inside the group.
     */
    public ListenerScheduler(ListenerGroup group, Set listeners, BackgroundExecutor executor, ScheduledExecutorService scheduler) {
        this.group = group;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
