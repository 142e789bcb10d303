package app.ads.component;

/**
 * Tracks one ad; the app hands it in with the ad's data source.
 * Nothing in the build calls on it yet.
 */
public final class AdTracker {
}
