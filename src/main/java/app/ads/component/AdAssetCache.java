package app.ads.component;

/**
 * Caches the assets of native ads.
 * Nothing in the build calls on it yet.
 */
public final class AdAssetCache {
}
