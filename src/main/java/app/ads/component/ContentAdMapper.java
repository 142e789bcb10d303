package app.ads.component;

/**
 * Maps a content native ad for its ad unit; it asks the native ad manager lazily.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ContentAdMapper {
    public final String adUnitId;
    public final Provider<NativeAdManager> manager;
    public final NativeAdHost host;

    public ContentAdMapper(String adUnitId, Provider<NativeAdManager> manager, NativeAdHost host) {
        this.adUnitId = adUnitId;
        this.manager = manager;
        this.host = host;
    }
}
