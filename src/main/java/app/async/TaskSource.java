package app.async;

/**
 * Owns a task; a TaskRunnable of kind 20 sets its outcome.
 */
public final class TaskSource {
    /**
     * The task is made with the source and is final, so the same task belongs to the source for
     * its whole life.
     */
    public final TaskImpl task = new TaskImpl();
}
