package app.ads.component;

/**
 * Resolves the URLs an ad opens.
 * Nothing in the build calls on it yet.
 */
public final class UrlResolver {
}
