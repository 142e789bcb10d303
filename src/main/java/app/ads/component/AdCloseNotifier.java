package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Tells an ad's close listeners that the ad was closed, on the executor and timed by the
 * scheduler, after its open notifier.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdCloseNotifier {
    public final AdOpenNotifier openNotifier;
    public final Set<ProviderHolder<AdCloseListener>> listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public AdCloseNotifier(AdOpenNotifier openNotifier, Set<ProviderHolder<AdCloseListener>> listeners, Executor executor, ScheduledExecutorService scheduler) {
        this.openNotifier = openNotifier;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
