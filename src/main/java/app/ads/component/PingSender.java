package app.ads.component;

/**
 * Sends an ad load's pings.
 * Nothing in the build calls on it yet.
 */
public final class PingSender {
}
