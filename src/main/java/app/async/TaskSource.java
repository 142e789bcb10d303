package app.async;

/**
 * Owns a task and sets its outcome.
 */
public final class TaskSource {
    public final TaskImpl task = new TaskImpl();
}
