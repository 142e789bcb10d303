package app.ads.component;

/**
 * Sends an ad request's events to its request listeners.
 */
public interface AdCookieStore {
}
