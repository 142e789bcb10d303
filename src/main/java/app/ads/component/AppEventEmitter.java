package app.ads.component;

/**
 * The type of an ad's app event emitter, a ListenerGroup of its app event listeners. It declares no
 * methods.
 */
public interface AppEventEmitter {
}
