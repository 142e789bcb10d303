package app.ads.component;

/**
 * The executor a request component's own listeners are told on: the library's background executor.
 */
public final class ExecutorModule {
    public static final ExecutorProvider INSTANCE = AdExecutors.background;

    private ExecutorModule() {}
}
