package app.ads.error;

/**
 * Why an ad failed: a code, a message and the domain the code belongs to.
 */
public final class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The form handed to remote listeners. */
    public AdFailureInfo toInfo() {
        // Builds a new info on each call from the same three fields.
        return new AdFailureInfo(code, message, domain);
    }
}
