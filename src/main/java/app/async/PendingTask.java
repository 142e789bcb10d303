package app.async;

/**
 * Work whose outcome, a result or an exception, comes later.
 */
public abstract class PendingTask {
}
