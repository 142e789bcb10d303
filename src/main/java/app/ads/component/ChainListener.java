package app.ads.component;

/**
 * A chain listener of an ad load; the chain emitter holds a set of them. It has no methods.
 */
public interface ChainListener {
}
