/*
 * Gathers six event sources of a rewarded ad into one object, keeping each reference it is given
 * and doing no work of its own.
 */
package app.ads.component;

/**
 * A rewarded ad's event tracker, made by CompositeProviderFactory (id 0); it holds the emitters and
 * trackers it is given.
 */
public final class RewardedEventTracker {
    public final AppEventEmitter appEventEmitter;
    public final AdImpressionEmitter impressionEmitter;
    public final AdVisibilityMonitor visibilityMonitor;
    public final PlaybackEmitter playbackEmitter;
    public final AdOpenTracker openTracker;
    public final RewardEmitter rewardEmitter;

    /**
     * The constructor checks nothing, so any argument may be null; each field is set once and
     * never changes afterwards.
     */
    public RewardedEventTracker(AppEventEmitter appEventEmitter, AdImpressionEmitter impressionEmitter,
            AdVisibilityMonitor visibilityMonitor, PlaybackEmitter playbackEmitter, AdOpenTracker openTracker,
            RewardEmitter rewardEmitter) {
        this.appEventEmitter = appEventEmitter;
        this.impressionEmitter = impressionEmitter;
        this.visibilityMonitor = visibilityMonitor;
        this.playbackEmitter = playbackEmitter;
        this.openTracker = openTracker;
        this.rewardEmitter = rewardEmitter;
    }
}
