package app.ads.component;

/**
 * Holds the provider of the background executor.
 */
public final class BackgroundExecutors {
    public static final BackgroundExecutorProvider INSTANCE = new BackgroundExecutorProvider();

    private BackgroundExecutors() {}
}
