package app.ads.component;

/**
 * A native ad's binder, made by PairedProviderFactory id 8: it holds the ad's host and config and
 * keeps the last ad event it is told of.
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
        // Only the last event is kept. The field is volatile, so readers on other threads see the
        // latest write.
        this.lastEvent = event;
    }
}
