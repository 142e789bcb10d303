package app.ads.component;

/**
 * Told of an ad load's headers; the header emitter holds a set of them.
 */
public interface HeaderListener {
}
