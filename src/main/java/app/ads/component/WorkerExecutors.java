package app.ads.component;

/**
 * Holds the provider of the worker executor.
 */
public final class WorkerExecutors {
    public static final WorkerExecutorProvider INSTANCE = new WorkerExecutorProvider();

    private WorkerExecutors() {}
}
