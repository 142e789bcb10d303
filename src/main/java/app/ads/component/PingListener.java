package app.ads.component;

/**
 * Told of the pings an ad load sends.
 * Nothing in the build calls on it yet.
 */
public final class PingListener {
}
