package app.ads.component;

/**
 * The emitter of an ad's opens that the native ad components hold; a ListenerGroup is one. It has no
 * methods.
 */
public interface AdOpenEmitter {
}
