package app.ads.component;

/**
 * Thrown when an ad cannot be shown; the cause is what the adapter threw.
 */
public class AdShowException extends Exception {
    /**
     * The message becomes cause.toString(), or null when the cause is null.
     */
    public AdShowException(Throwable cause) {
        super(cause);
    }
}
