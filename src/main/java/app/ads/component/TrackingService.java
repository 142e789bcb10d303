package app.ads.component;

/**
 * Sends the pings that track an ad.
 * Nothing in the build calls on it yet.
 */
public final class TrackingService {
}
