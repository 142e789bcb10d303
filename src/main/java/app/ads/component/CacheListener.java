package app.ads.component;

/**
 * A cache listener of an ad load; the cache emitter holds a set of them. It has no methods.
 */
public interface CacheListener {
}
