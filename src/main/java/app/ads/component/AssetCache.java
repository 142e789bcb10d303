package app.ads.component;

/**
 * The asset cache an asset coordinator holds. It declares no methods, and no class in the build
 * implements it.
 */
public interface AssetCache {
}
