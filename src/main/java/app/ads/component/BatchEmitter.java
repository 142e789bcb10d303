package app.ads.component;

/**
 * The type of an ad load's batch emitter, a ListenerGroup of its batch listeners. It declares no
 * methods.
 */
public interface BatchEmitter {
}
