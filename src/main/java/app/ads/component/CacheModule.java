package app.ads.component;

/**
 * The module the app-wide storage is built from.
 */
public final class CacheModule {
}
