package app.ads.component;

/**
 * Registers the views an ad request shows its ad in; it hears the ad's clicks, responses and
 * cookies.
 */
public final class AdViewRegistry implements AdClickListener, AdResponseListener, CookieListener {
}
