package app.ads.component;

/**
 * Told of the steps of an ad load; the chain emitter holds a set of them.
 */
public interface ChainListener {
}
