package app.ads.component;

/**
 * The URL builder the app module makes, which network clients and request builders hold; it has no
 * members.
 */
public final class AdUrlBuilder {
}
