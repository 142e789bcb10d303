package app.ads.component;

/**
 * Tells when an ad request's data is ready; it hears that data and the ad's cookies.
 */
public final class ReadySource implements DataListener, CookieListener {
}
