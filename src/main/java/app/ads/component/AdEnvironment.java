package app.ads.component;

/**
 * The environment AppModule makes once and hands to the request components' trackers; it has no
 * members.
 */
public final class AdEnvironment {
}
