package app.ads.component;

import java.util.concurrent.Executor;

/**
 * The executor that listeners are told on when their binding names none: the shared background executor.
 */
public final class ExecutorDefaults implements Provider<Executor> {
    @Override
    public Executor get() {
        return AdExecutors.defaultExecutor;
    }
}
