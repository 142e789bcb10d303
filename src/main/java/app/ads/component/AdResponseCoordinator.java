package app.ads.component;

/**
 * Hands an ad's response on to its response loader and its metadata notifier; it hears the ad's
 * cookies and tracking events itself.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdResponseCoordinator implements CookieListener, TrackingListener {
    public final AdInfo adInfo;
    public final AdResponseLoader responseLoader;
    public final AdMetadataNotifier metadataNotifier;

    public AdResponseCoordinator(AdInfo adInfo, AdResponseLoader responseLoader, AdMetadataNotifier metadataNotifier) {
        this.adInfo = adInfo;
        this.responseLoader = responseLoader;
        this.metadataNotifier = metadataNotifier;
    }
}
