package app.ads.component;

/**
 * Queues the session's tasks for the executor.
 */
public final class TaskQueue {
    public final ExecutorProvider executor;
    public final AdSession session;

    public TaskQueue(ExecutorProvider executor, AdSession session) {
        this.executor = executor;
        this.session = session;
    }
}
