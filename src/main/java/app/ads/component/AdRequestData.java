package app.ads.component;

/**
 * The data an ad request was made with.
 */
public class AdRequestData {
    /**
     * Not final and not set here, so it is null until something assigns it.
     */
    public String requestId;
}
