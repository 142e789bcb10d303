package app.ads.component;

/**
 * The emitter of an ad's closes, as AdCloseEmitterProvider gives it: a ListenerGroup over the close
 * listeners. It has no methods.
 */
public interface AdCloseEmitter {
}
