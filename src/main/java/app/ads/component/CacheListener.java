package app.ads.component;

/**
 * Told of what an ad load caches; the cache emitter holds a set of them.
 */
public interface CacheListener {
}
