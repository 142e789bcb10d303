package app.ads.component;

/**
 * Loads an ad's assets.
 */
public interface AssetLoader {
}
