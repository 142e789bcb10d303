package app.ads.component;

/**
 * The cache of reusable web views that a request module holds and hands to an
 * AdViewProviderFactory; it has no members.
 */
public final class WebViewCache {
}
