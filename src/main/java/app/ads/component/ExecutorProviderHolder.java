package app.ads.component;

/**
 * Holds the provider of the executor the library shares.
 */
public final class ExecutorProviderHolder {
    public static final Provider<ExecutorProvider> INSTANCE = () -> SharedExecutorHolder.INSTANCE;

    private ExecutorProviderHolder() {}
}
