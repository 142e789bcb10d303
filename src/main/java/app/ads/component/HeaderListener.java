package app.ads.component;

/**
 * A header listener of an ad load; HeaderEmitter holds a set of them. It has no methods.
 */
public interface HeaderListener {
}
