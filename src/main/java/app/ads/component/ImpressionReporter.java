package app.ads.component;

/**
 * Reports an ad's impressions when its media plays.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class ImpressionReporter implements listeners.PlaybackListener {
    public final AdImpressionEmitter impressionEmitter;

    public ImpressionReporter(AdImpressionEmitter impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }
}
