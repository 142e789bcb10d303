package app.async;

/**
 * Thrown by PendingResult.getResult when the result failed; the failure is its cause.
 */
public final class ResultExecutionException extends RuntimeException {
    public ResultExecutionException(Throwable cause) {
        // Callers unwrap getCause() to reach the original failure.
        super(cause);
    }
}
