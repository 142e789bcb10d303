package app.ads.component;

/**
 * The app install ad mapper a native ad's service component makes (FactoryProvider) for its native ad
 * manager; it holds the ad unit id, the manager's provider and the host it is given.
 */
public final class AppInstallAdMapper {
    public final String adUnitId;
    /**
     * A provider rather than the manager, so the manager is fetched only when get() is called.
     */
    public final Provider<NativeAdManager> manager;
    public final NativeAdHost host;

    public AppInstallAdMapper(String adUnitId, Provider<NativeAdManager> manager, NativeAdHost host) {
        this.adUnitId = adUnitId;
        this.manager = manager;
        this.host = host;
    }
}
