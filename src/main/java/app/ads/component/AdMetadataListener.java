package app.ads.component;

/**
 * A metadata listener of an ad, the kind AdMetadataNotifier holds a set of; AdRequestSource is one. It has no
 * methods.
 */
public interface AdMetadataListener {}
