package app.ads.component;

/**
 * Watches whether an ad is visible.
 * Nothing in the build calls on it yet.
 */
public final class AdVisibilityMonitor {
}
