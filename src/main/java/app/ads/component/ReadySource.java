package app.ads.component;

/**
 * The request module's ready source, which it pairs as a cookie listener; it has no members.
 */
public final class ReadySource implements DataListener, CookieListener {
}
