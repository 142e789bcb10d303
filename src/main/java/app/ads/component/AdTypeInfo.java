package app.ads.component;

/**
 * The ad format a request is for, which AdInfoParser reads from the ad info's "format"; it holds that
 * string, and is typed as a signals and cookie listener.
 */
public final class AdTypeInfo implements SignalsListener, CookieListener {
    public final String format;

    /**
     * Keeps the format string as given; a null or empty string is not rejected.
     */
    public AdTypeInfo(String format) {
        this.format = format;
    }
}
