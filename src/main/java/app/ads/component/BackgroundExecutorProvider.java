package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Provides the library's background executor.
 */
public final class BackgroundExecutorProvider implements Provider<Executor> {
    @Override
    public Executor get() {
        return AdExecutors.background;
    }
}
