package app.ads.component;

/**
 * Sends an ad slot's loads to its slot loaders.
 */
public interface AdSlotRegistry {
}
