package app.ads.component;

import java.util.concurrent.Executor;
import app.ads.core.SharedState;

/**
 * Runs its own info collector on an executor, against the shared state.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class InfoCollectorTask {
    public final Executor executor;
    public final InfoCollector collector;
    public final SharedState sharedState;

    public InfoCollectorTask(Executor executor, InfoCollector collector, SharedState sharedState) {
        this.executor = executor;
        this.collector = collector;
        this.sharedState = sharedState;
    }
}
