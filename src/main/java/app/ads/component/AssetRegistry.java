package app.ads.component;

/**
 * Keeps the ad assets known to a request.
 */
public interface AssetRegistry {
}
