package app.ads.component;

/**
 * A native ad component's image asset loader, made by CombinedProviderFactory (id 5); it holds the
 * asset cache and options it is given.
 */
public final class ImageAssetLoader {
    public final AdAssetCache assetCache;
    public final NativeAdOptions options;

    /**
     * Both are held as given, with no null check.
     */
    public ImageAssetLoader(AdAssetCache assetCache, NativeAdOptions options) {
        this.assetCache = assetCache;
        this.options = options;
    }
}
