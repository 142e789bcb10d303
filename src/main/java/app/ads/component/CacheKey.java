package app.ads.component;

/**
 * The key an ad is cached under.
 */
public final class CacheKey {
}
