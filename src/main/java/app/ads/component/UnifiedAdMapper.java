package app.ads.component;

/**
 * The unified ad mapper, made by providers.FactoryProvider; it holds the ad unit id, the native ad
 * manager's provider and the host it is given.
 */
public final class UnifiedAdMapper {
    public final String adUnitId;
    /**
     * Held as a provider, not a manager; nothing in this class calls get().
     */
    public final Provider<NativeAdManager> manager;
    public final NativeAdHost host;

    public UnifiedAdMapper(String adUnitId, Provider<NativeAdManager> manager, NativeAdHost host) {
        this.adUnitId = adUnitId;
        this.manager = manager;
        this.host = host;
    }
}
