package app.ads.component;

/**
 * Holds the executor an ad load's ping listener is told on: the thread that sends the ping.
 */
public final class ListeningExecutorModule {
    public static final ExecutorProvider INSTANCE = Runnable::run;

    private ListeningExecutorModule() {}
}
