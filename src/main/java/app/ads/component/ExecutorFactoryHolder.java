package app.ads.component;

/**
 * Holds the one ExecutorFactory.
 */
public final class ExecutorFactoryHolder {
    public static final ExecutorFactory INSTANCE = () -> AdExecutors.background;

    private ExecutorFactoryHolder() {}
}
