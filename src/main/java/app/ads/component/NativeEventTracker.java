package app.ads.component;

/**
 * Tracks a native ad's events through its emitters.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class NativeEventTracker {
    public final AppEventEmitter appEventEmitter;
    public final AdImpressionEmitter impressionEmitter;
    public final AdVisibilityMonitor visibilityMonitor;
    public final PlaybackEmitter playbackEmitter;
    public final AdOpenTracker openTracker;
    public final AdInfo responseInfo;
    public final AdRequestOptions options;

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
