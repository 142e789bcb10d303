package app.ads.component;

/**
 * The type of an ad's close emitter, a ListenerGroup of its close listeners. It declares no methods.
 */
public interface CloseEmitter {
}
