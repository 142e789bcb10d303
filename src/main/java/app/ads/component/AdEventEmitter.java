package app.ads.component;

/**
 * The emitter of an ad's events that AdEmitters and EventScheduler hold; a ListenerGroup is one. It
 * has no methods.
 */
public interface AdEventEmitter {
}
