package app.ads.component;

/**
 * Watches the loads of an ad.
 * Nothing in the build calls on it yet.
 */
public final class LoadMonitor {
}
