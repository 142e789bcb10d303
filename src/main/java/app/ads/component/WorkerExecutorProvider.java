package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Provides the executor that web view work runs on: the library's background executor.
 */
public final class WorkerExecutorProvider implements Provider<Executor> {
    @Override
    public Executor get() {
        return AdExecutors.background;
    }
}
