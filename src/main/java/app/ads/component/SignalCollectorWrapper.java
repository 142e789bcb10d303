package app.ads.component;

/**
 * Hands a signal collector on as a job's result.
 */
public final class SignalCollectorWrapper {
    public final SignalCollector collector;

    public SignalCollectorWrapper(SignalCollector collector) {
        this.collector = collector;
    }
}
