package app.ads.component;

/**
 * Holds the executor an ad component's listeners are told on, and its web view works on, when their
 * binding names none: the library's background executor, which is also the provider of itself.
 */
public final class ExecutorModule {
    /**
     * This one static executor is shared by every component that names none.
     */
    public static final AdExecutor INSTANCE = AdExecutors.background;

    private ExecutorModule() {}
}
