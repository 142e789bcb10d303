package app.ads.component;

/**
 * The app module's URL resolver, one cached instance that AdLoader and ActiveViewTracker hold; it has
 * no members.
 */
public final class UrlResolver {
}
