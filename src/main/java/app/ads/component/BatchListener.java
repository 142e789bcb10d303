package app.ads.component;

/**
 * A batch listener of an ad load; the batch emitter holds a set of them. It has no methods.
 */
public interface BatchListener {
}
