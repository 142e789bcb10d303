package app.async;

/**
 * Work whose outcome, a result or an exception, comes later: a PendingResult.
 */
public abstract class PendingTask extends PendingResult {
}
