package app.ads.component;

/**
 * Tracks a native ad.
 * Nothing in the build calls on it yet.
 */
public final class NativeTracker {
}
