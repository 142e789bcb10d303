package app.ads.component;

/**
 * Tracks a rewarded ad's events through its emitters.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class RewardedEventTracker {
    public final AppEventEmitter appEventEmitter;
    public final AdImpressionEmitter impressionEmitter;
    public final AdVisibilityMonitor visibilityMonitor;
    public final PlaybackEmitter playbackEmitter;
    public final AdOpenTracker openTracker;
    public final RewardEmitter rewardEmitter;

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
