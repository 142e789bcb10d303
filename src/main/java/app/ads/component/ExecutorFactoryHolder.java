package app.ads.component;

/**
 * Holds the provider of the library's background executor.
 */
public final class ExecutorFactoryHolder {
    public static final ExecutorFactory INSTANCE = () -> AdExecutors.background;

    private ExecutorFactoryHolder() {}
}
