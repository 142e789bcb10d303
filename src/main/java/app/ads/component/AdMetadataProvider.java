package app.ads.component;

/**
 * Sends an ad's metadata to its metadata listeners.
 */
public interface AdMetadataProvider {
}
