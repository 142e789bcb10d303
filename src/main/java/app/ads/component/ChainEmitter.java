package app.ads.component;

/**
 * The type of an ad load's chain emitter, a ListenerGroup of its chain listeners. It declares no
 * methods.
 */
public interface ChainEmitter {
}
