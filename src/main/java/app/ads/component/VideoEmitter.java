package app.ads.component;

/**
 * The emitter of an ad's video events; a {@link ListenerGroup} of its listeners is one. It has no
 * methods.
 */
public interface VideoEmitter {
}
