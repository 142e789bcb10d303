package app.ads.component;

/**
 * Holds the executor the library shares: its background executor.
 */
public final class SharedExecutorHolder {
    public static final ExecutorProvider INSTANCE = AdExecutors.background;

    private SharedExecutorHolder() {}
}
