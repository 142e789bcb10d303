package app.ads.component;

/**
 * What a native ad's service component hands out: the aggregator that tells the ad's event listeners.
 */
public abstract class AdServiceBase {
    public abstract AdEventAggregator getSignals();
}
