package app.ads.component;

/**
 * Queues the session's tasks for the executor. An ad load's component makes one with neither, told
 * apart by kind, as the module that binds its view store.
 */
public final class TaskQueue {
    public final ExecutorProvider executor;
    public final AdSession session;
    public final int kind;

    public TaskQueue(ExecutorProvider executor, AdSession session) {
        this.executor = executor;
        this.session = session;
        this.kind = 0;
    }

    public TaskQueue(int kind) {
        this.executor = null;
        this.session = null;
        this.kind = kind;
    }
}
