package app.ads.component;

/**
 * A native ad's event tracker, made by ExtendedProviderFactory id 0: it holds the emitters, monitor,
 * open tracker, ad info and request options it is given.
 */
public final class NativeEventTracker {
    public final AppEventEmitter appEventEmitter;
    public final AdImpressionEmitter impressionEmitter;
    public final AdVisibilityMonitor visibilityMonitor;
    public final PlaybackEmitter playbackEmitter;
    public final AdOpenTracker openTracker;
    public final AdInfo responseInfo;
    public final AdRequestOptions options;

    /**
     * The arguments are stored in the order given, and nothing here calls them or checks them for
     * null.
     */
    public NativeEventTracker(AppEventEmitter appEventEmitter, AdImpressionEmitter impressionEmitter,
            AdVisibilityMonitor visibilityMonitor, PlaybackEmitter playbackEmitter, AdOpenTracker openTracker,
            AdInfo responseInfo, AdRequestOptions options) {
        this.appEventEmitter = appEventEmitter;
        this.impressionEmitter = impressionEmitter;
        this.visibilityMonitor = visibilityMonitor;
        this.playbackEmitter = playbackEmitter;
        this.openTracker = openTracker;
        this.responseInfo = responseInfo;
        this.options = options;
    }
}
