package app.ads.component;

/**
 * A native ad's media view loader, made by MultiProviderFactory id 8 for its asset loader: it holds
 * the asset cache, options, web view preloader and controller it is given.
 */
public final class MediaViewLoader {
    public final AdAssetCache assetCache;
    public final NativeAdOptions options;
    public final WebViewPreloader preloader;
    public final NativeAdController controller;

    /**
     * Arguments come in the order MultiProviderFactory id 8 passes its first to fourth providers'
     * values. Reordering them must be matched there.
     */
    public MediaViewLoader(AdAssetCache assetCache, NativeAdOptions options, WebViewPreloader preloader,
            NativeAdController controller) {
        this.assetCache = assetCache;
        this.options = options;
        this.preloader = preloader;
        this.controller = controller;
    }
}
