package app.ads.component;

/**
 * The engine emitter a TokenSource holds; a {@link ListenerGroup} is one. It has no methods.
 */
public interface EngineEmitter {
}
