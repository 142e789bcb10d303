package app.ads.component;

/**
 * What a native ad's service component hands out: its ad event aggregator.
 */
public abstract class AdServiceBase {
    /**
     * Every concrete subclass must supply the aggregator it hands out.
     */
    public abstract AdEventAggregator getSignals();
}
