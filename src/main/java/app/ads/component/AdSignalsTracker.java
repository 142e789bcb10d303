package app.ads.component;

/**
 * Tracks an ad through its signals source.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class AdSignalsTracker {
    public final AdSignalsSource signalsSource;

    public AdSignalsTracker(AdSignalsSource signalsSource) {
        this.signalsSource = signalsSource;
    }
}
