package app.ads.component;

/**
 * A future that tells its failure without waiting: the Throwable it failed with, or null.
 */
public interface FailureAwareFuture {
    /**
     * This must not block, and null means no failure is known yet.
     */
    Throwable getFailure();
}
