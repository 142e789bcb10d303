package app.ads.component;

/**
 * Told of an ad load's batched events; the batch emitter holds a set of them.
 */
public interface BatchListener {
}
