package app.ads.component;

/**
 * Sends the library's logs on.
 */
public final class LogClient {
}
