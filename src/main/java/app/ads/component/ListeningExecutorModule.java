package app.ads.component;

/**
 * Holds the executor that runs work on the caller's own thread: the one an ad load's ping listener is
 * told on, and the one ad content is mapped on when its binding names none.
 */
public final class ListeningExecutorModule {
    /**
     * Runs each task at once on the calling thread; nothing is queued.
     */
    public static final ExecutorProvider INSTANCE = Runnable::run;

    private ListeningExecutorModule() {}
}
