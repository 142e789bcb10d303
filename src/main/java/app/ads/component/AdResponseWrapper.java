package app.ads.component;

/**
 * A request's outcome to deliver: its response, or the error when there is none, and whether more
 * responses follow (intermediate).
 */
public final class AdResponseWrapper {
    /**
     * Typed Object although the constructor takes an AdResponse, so readers must cast it back.
     */
    public final Object response;
    public final Exception error;
    public final boolean intermediate;

    public AdResponseWrapper(AdResponse response, Exception error, boolean intermediate) {
        this.response = response;
        this.error = error;
        this.intermediate = intermediate;
    }
}
