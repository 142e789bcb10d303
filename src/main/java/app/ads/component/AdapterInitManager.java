package app.ads.component;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * What TaskRunnable initializes the mediation adapters with, and each one's status (updateStatus);
 * once every one has ended, InitSummaryTask copies the statuses to summary and tells the init listeners.
 */
public final class AdapterInitManager {
    public final Context context;
    public final AdapterFactory adapterFactory;
    public final ScheduledExecutorService scheduler;
    public final Executor callbackExecutor;
    public final Executor backgroundExecutor;
    public final InitListenerGroup initListeners;
    public final InitStatusTracker initStatusTracker = new InitStatusTracker();
    public final EventBus eventBus = new EventBus();
    /**
     * Keyed by adapter name, so a later status for an adapter replaces the earlier one. The map is
     * concurrent, so tasks on different threads may update it at once.
     */
    public final Map<String, Status> statuses = new ConcurrentHashMap<>();
    /**
     * Volatile, so a summary set on one thread is seen by readers on others; it stays null until
     * set.
     */
    public volatile Map<String, Status> summary;

    public AdapterInitManager(Context context, AdapterFactory adapterFactory, ScheduledExecutorService scheduler,
            Executor callbackExecutor, Executor backgroundExecutor, InitListenerGroup initListeners) {
        this.context = context;
        this.adapterFactory = adapterFactory;
        this.scheduler = scheduler;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.initListeners = initListeners;
    }

    public void updateStatus(String adapterName, boolean ready, String description, int latencyMillis) {
        // latencyMillis is in ms, e.g. 250 for a quarter second. A null adapter name throws
        // NullPointerException, since ConcurrentHashMap rejects null keys.
        this.statuses.put(adapterName, new Status(ready, description, latencyMillis));
    }

    /** Whether an adapter is ready, what was said of it, and how long it took, in ms. */
    public static final class Status {
        public final boolean ready;
        public final String description;
        public final int latencyMillis;

        public Status(boolean ready, String description, int latencyMillis) {
            this.ready = ready;
            this.description = description;
            this.latencyMillis = latencyMillis;
        }
    }
}
