package app.ads.component;

/**
 * Loads a native ad's images.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ImageAssetLoader {
    public final AdAssetCache assetCache;
    public final NativeAdOptions options;

    public ImageAssetLoader(AdAssetCache assetCache, NativeAdOptions options) {
        this.assetCache = assetCache;
        this.options = options;
    }
}
