package app.ads.component;

/**
 * An ad's response coordinator, made by TripleSwitchFactory (kind 11); a cookie and tracking
 * listener that holds the ad info, response loader and metadata notifier it is given.
 */
public final class AdResponseCoordinator implements CookieListener, TrackingListener {
    public final AdInfo adInfo;
    public final AdResponseLoader responseLoader;
    public final AdMetadataNotifier metadataNotifier;

    /**
     * Keeps the three references as given and checks none of them, so any may be null.
     */
    public AdResponseCoordinator(AdInfo adInfo, AdResponseLoader responseLoader, AdMetadataNotifier metadataNotifier) {
        this.adInfo = adInfo;
        this.responseLoader = responseLoader;
        this.metadataNotifier = metadataNotifier;
    }
}
