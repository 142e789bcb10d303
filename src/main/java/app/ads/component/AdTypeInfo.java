package app.ads.component;

/**
 * The ad type a request is for, as the ad info names it; it hears the ad's signals and cookies.
 */
public final class AdTypeInfo implements SignalsListener, CookieListener {
    public final String format;

    public AdTypeInfo(String format) {
        this.format = format;
    }
}
