package app.ads.component;

/**
 * Loads the assets of an ad; it is both an initializer and an event handler of the ad.
 */
public class AdAssetLoader implements AdInitializer, AdEventHandler {
}
