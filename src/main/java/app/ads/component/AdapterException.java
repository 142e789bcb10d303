package app.ads.component;

/**
 * Wraps whatever a mediation adapter threw, so callers catch one type.
 */
public class AdapterException extends Exception {
    /**
     * The thrown object stays reachable through getCause(), so nothing is lost by wrapping.
     */
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
