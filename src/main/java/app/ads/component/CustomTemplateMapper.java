package app.ads.component;

/**
 * Maps a native ad drawn with a custom template; it asks the native ad manager lazily.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class CustomTemplateMapper {
    public final Provider<NativeAdManager> manager;
    public final NativeAdHost host;

    public CustomTemplateMapper(Provider<NativeAdManager> manager, NativeAdHost host) {
        this.manager = manager;
        this.host = host;
    }
}
