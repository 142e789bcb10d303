package app.ads.component;

/**
 * A mediation adapter could not be created, or failed when called.
 */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
