package app.ads.component;

/**
 * Told of the metadata of the media that a video ad plays.
 */
public interface MetadataListener {
}
