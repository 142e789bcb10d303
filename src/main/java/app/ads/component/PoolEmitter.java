package app.ads.component;

/**
 * The type of the emitter of an ad load's pool events, as a tracker source holds it; a
 * {@link ListenerGroup} is one. It declares no methods.
 */
public interface PoolEmitter {
}
