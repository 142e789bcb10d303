package app.ads.component;

/**
 * The type of the emitter of an ad's metadata, as a media controller holds it; a
 * {@link ListenerGroup} is one. It declares no methods.
 */
public interface MetadataEmitter {
}
