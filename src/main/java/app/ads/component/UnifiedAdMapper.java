package app.ads.component;

/**
 * Maps a unified native ad for its ad unit; it asks the native ad manager lazily.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class UnifiedAdMapper {
    public final String adUnitId;
    public final Provider<NativeAdManager> manager;
    public final NativeAdHost host;

    public UnifiedAdMapper(String adUnitId, Provider<NativeAdManager> manager, NativeAdHost host) {
        this.adUnitId = adUnitId;
        this.manager = manager;
        this.host = host;
    }
}
