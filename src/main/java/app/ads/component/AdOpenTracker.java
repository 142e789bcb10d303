package app.ads.component;

/**
 * Tracks the opening of an ad.
 * Nothing in the build calls on it yet.
 */
public final class AdOpenTracker {
}
