package app.ads.component;

/**
 * Holds the provider of the executor an ad component's listeners are told on: the library's
 * background executor.
 */
public final class ExecutorModule {
    public static final ExecutorFactory INSTANCE = () -> AdExecutors.background;

    private ExecutorModule() {}
}
