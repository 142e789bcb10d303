package app.ads.component;

/**
 * Sends an ad's metadata to its listeners; a {@link ListenerGroup} of them is one.
 */
public interface MetadataEmitter {
}
