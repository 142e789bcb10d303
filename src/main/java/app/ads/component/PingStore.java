package app.ads.component;

/**
 * Keeps the pings waiting to be sent; it hears the cookies an ad sets.
 */
public final class PingStore implements CookieListener {
}
