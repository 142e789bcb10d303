package app.ads.component;

/**
 * Holds the executor the library shares, over its background threads.
 */
public final class SharedExecutorHolder {
    public static final ExecutorProvider INSTANCE = new ExecutorProvider(AdExecutors.background);

    private SharedExecutorHolder() {}
}
