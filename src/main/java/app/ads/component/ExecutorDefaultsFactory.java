package app.ads.component;

/**
 * Holds the one ExecutorDefaults the components share.
 */
public final class ExecutorDefaultsFactory {
    public static final ExecutorDefaults INSTANCE = new ExecutorDefaults();

    private ExecutorDefaultsFactory() {}
}
