package app.ads.component;

/**
 * Binds a native ad's configuration to its host.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class NativeAdBinder implements AdEventListener {
    /** The last ad event it was told of. */
    public volatile AdEvent lastEvent;
    public final NativeAdHost host;
    public final NativeAdConfig config;

    public NativeAdBinder(NativeAdHost host, NativeAdConfig config) {
        this.host = host;
        this.config = config;
    }

    @Override
    public void onEvent(AdEvent event) {
        this.lastEvent = event;
    }
}
