package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Holds the provider of the library's background executor.
 */
public final class ExecutorFactoryHolder {
    public static final Provider<Executor> INSTANCE = () -> AdExecutors.background;

    private ExecutorFactoryHolder() {}
}
