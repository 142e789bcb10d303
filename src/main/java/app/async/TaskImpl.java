package app.async;

/**
 * A task whose outcome is set once, as a result or as an exception.
 */
public final class TaskImpl extends PendingTask {
}
