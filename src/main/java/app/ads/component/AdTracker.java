package app.ads.component;

/**
 * Tracks an ad through its signals source.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdTracker {
    public final AdSignalsSource signalsSource;

    public AdTracker(AdSignalsSource signalsSource) {
        this.signalsSource = signalsSource;
    }
}
