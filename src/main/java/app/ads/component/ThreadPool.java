package app.ads.component;

/**
 * The app module's thread pool, one cached instance that native ad loaders hold; it has no members.
 */
public final class ThreadPool {
}
