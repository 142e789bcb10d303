package app.ads.component;

/**
 * Holds the provider of new background executors, each with a pool of its own.
 */
public final class BackgroundExecutorHolder {
    /**
     * One shared provider, but each get() still makes a new executor with its own pool.
     */
    public static final BackgroundExecutorProvider INSTANCE = new BackgroundExecutorProvider();

    private BackgroundExecutorHolder() {}
}
