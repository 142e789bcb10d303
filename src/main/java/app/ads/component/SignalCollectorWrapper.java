package app.ads.component;

/**
 * Holds the signal collector that a kind-1 BackgroundTask returns as its result.
 */
public final class SignalCollectorWrapper {
    public final SignalCollector collector;

    public SignalCollectorWrapper(SignalCollector collector) {
        // The collector is held as given, with no null check and no copy.
        this.collector = collector;
    }
}
