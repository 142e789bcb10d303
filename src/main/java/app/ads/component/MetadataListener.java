package app.ads.component;

/**
 * The type of the listeners of a video ad's media metadata, such as MetadataLogger and
 * SignalsHolder; it declares no methods.
 */
public interface MetadataListener {
}
