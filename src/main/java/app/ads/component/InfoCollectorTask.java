package app.ads.component;

import java.util.concurrent.Executor;
import app.ads.core.SharedState;

/**
 * The task ProviderFactory (id 7) makes with its own InfoCollector; it holds the executor, collector
 * and shared state.
 */
public final class InfoCollectorTask {
    public final Executor executor;
    public final InfoCollector collector;
    public final SharedState sharedState;

    /**
     * All three are only stored, and nothing runs on the executor when the task is made.
     */
    public InfoCollectorTask(Executor executor, InfoCollector collector, SharedState sharedState) {
        this.executor = executor;
        this.collector = collector;
        this.sharedState = sharedState;
    }
}
