package app.ads.component;

/**
 * Keeps the web views that ads can reuse.
 * Nothing in the build calls on it yet.
 */
public final class WebViewCache {
}
