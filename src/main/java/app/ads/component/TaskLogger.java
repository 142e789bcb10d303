package app.ads.component;

/**
 * Logs the tasks of the session, on the executor.
 */
public final class TaskLogger {
    public final ExecutorProvider executor;
    public final AdSession session;

    public TaskLogger(ExecutorProvider executor, AdSession session) {
        this.executor = executor;
        this.session = session;
    }
}
