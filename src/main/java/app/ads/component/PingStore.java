package app.ads.component;

/**
 * Keeps the pings waiting to be sent.
 */
public final class PingStore {
}
