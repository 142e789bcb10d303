package app.ads.component;

/**
 * The emitter of an ad's failure listeners; a {@link ListenerGroup} is one. It has no methods.
 */
public interface FailureEmitter {
}
