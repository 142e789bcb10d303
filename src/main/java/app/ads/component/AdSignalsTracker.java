package app.ads.component;

/**
 * A request component's tracer, made by SingleKeyedFactory (kind 16); it holds the signals source it
 * is given.
 */
public final class AdSignalsTracker {
    public final AdSignalsSource signalsSource;

    /**
     * Holds the source itself, so it sees the same listener set.
     */
    public AdSignalsTracker(AdSignalsSource signalsSource) {
        this.signalsSource = signalsSource;
    }
}
