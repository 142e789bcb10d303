package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An ad's close notifier, made by QuadSwitchFactory (kind 5); it holds the open notifier, close
 * listeners, executor and scheduler it is given.
 */
public final class AdCloseNotifier {
    public final AdOpenNotifier openNotifier;
    public final Set<ProviderHolder<AdCloseListener>> listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    /**
     * All four are held as given, with no null checks; this class reads none of them and schedules
     * nothing.
     */
    public AdCloseNotifier(AdOpenNotifier openNotifier, Set<ProviderHolder<AdCloseListener>> listeners, Executor executor, ScheduledExecutorService scheduler) {
        this.openNotifier = openNotifier;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
