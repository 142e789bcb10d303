package app.ads.component;

/**
 * A request that an ad loader serves.
 * Nothing in the build calls on it yet.
 */
public final class AdLoaderRequest {
}
