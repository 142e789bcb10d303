package app.ads.component;

/**
 * The type of an ad load's cache emitter, a ListenerGroup of its cache listeners. It declares no
 * methods.
 */
public interface CacheEmitter {
}
