package app.ads.component;

/**
 * Sends an ad's impressions to its listeners.
 */
public interface AdImpressionEmitter {
}
