package app.ads.component;

/**
 * Told a status code.
 */
public interface StatusCallback {
    /**
     * Any int is passed through; no range is defined here.
     */
    void onStatus(int status);
}
