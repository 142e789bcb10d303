package app.ads.component;

/**
 * The app id the measurement service reports, its status, details and origin, and the timeout
 * in force when the status is TIME_OUT.
 */
public final class AppIdSignal {
    public final String appId;
    public final String status;
    public final String details;
    public final String origin;
    /**
     * Boxed so it can be null. It only has meaning when the status is TIME_OUT.
     */
    public final Long timeout;

    public AppIdSignal(String appId, String status, String details, String origin, Long timeout) {
        this.appId = appId;
        this.status = status;
        this.details = details;
        this.origin = origin;
        this.timeout = timeout;
    }
}
