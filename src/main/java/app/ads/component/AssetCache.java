package app.ads.component;

/**
 * Keeps loaded ad assets.
 */
public interface AssetCache {
}
