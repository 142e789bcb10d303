package app.ads.component;

/**
 * Sends an ad's initialization to its initializers.
 */
public interface AdSlotProvider {
}
