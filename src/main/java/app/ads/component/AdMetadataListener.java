package app.ads.component;

/**
 * Told when the metadata of a loaded ad changes.
 */
public interface AdMetadataListener {}
