package app.async;

/**
 * Makes the next result from a whole PendingResult, whether it succeeded, failed or was canceled.
 */
public interface ResultContinuation {
    /**
     * This is called for every outcome, so check the result's state before getResult, which throws
     * on failure or cancellation.
     */
    Object then(PendingResult result) throws Exception;
}
