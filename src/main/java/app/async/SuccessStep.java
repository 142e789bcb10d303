package app.async;

/**
 * Makes the next result from the value of a PendingResult that succeeded.
 */
public interface SuccessStep {
    /**
     * Returns a PendingResult rather than a value, so the next step can itself be asynchronous.
     */
    PendingResult then(Object result) throws Exception;
}
