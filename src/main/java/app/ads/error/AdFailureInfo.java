package app.ads.error;

/**
 * An ad failure as handed to remote listeners.
 */
public final class AdFailureInfo {
    /**
     * The same fields as AdFailure, kept as given and not checked.
     */
    public final int code;
    public final String message;
    public final String domain;

    public AdFailureInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
