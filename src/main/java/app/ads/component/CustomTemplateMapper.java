package app.ads.component;

/**
 * A native ad component's custom template mapper, made by CombinedProviderFactory (id 6) and held by
 * NativeAdManager; it holds the native ad manager's provider and the ad's host.
 */
public final class CustomTemplateMapper {
    public final Provider<NativeAdManager> manager;
    public final NativeAdHost host;

    /**
     * Holds the manager's provider, not a manager; this class never calls get() on it.
     */
    public CustomTemplateMapper(Provider<NativeAdManager> manager, NativeAdHost host) {
        this.manager = manager;
        this.host = host;
    }
}
