package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Tracks an ad's responses, and tells its failures when one does not come.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ResponseTracker {
    public final FailureEmitter failureEmitter;
    public final Set<ProviderHolder<ResponseListener>> listeners;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    public ResponseTracker(FailureEmitter failureEmitter, Set<ProviderHolder<ResponseListener>> listeners, Executor executor,
            ScheduledExecutorService scheduler) {
        this.failureEmitter = failureEmitter;
        this.listeners = listeners;
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
