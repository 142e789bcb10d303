package app.ads.component;

/**
 * Builds the URLs of ad requests.
 * Nothing in the build calls on it yet.
 */
public final class AdUrlBuilder {
}
