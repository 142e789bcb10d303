package app.ads.component;

/**
 * Loads a native ad's media view.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class MediaViewLoader {
    public final AdAssetCache assetCache;
    public final NativeAdOptions options;
    public final WebViewPreloader preloader;
    public final NativeAdController controller;

    public MediaViewLoader(AdAssetCache assetCache, NativeAdOptions options, WebViewPreloader preloader,
            NativeAdController controller) {
        this.assetCache = assetCache;
        this.options = options;
        this.preloader = preloader;
        this.controller = controller;
    }
}
