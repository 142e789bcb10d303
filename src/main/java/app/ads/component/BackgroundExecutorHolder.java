package app.ads.component;

/**
 * Holds the provider of new executors over the library's background threads.
 */
public final class BackgroundExecutorHolder {
    public static final Provider<ExecutorProvider> INSTANCE = () -> new ExecutorProvider(AdExecutors.background);

    private BackgroundExecutorHolder() {}
}
