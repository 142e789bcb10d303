package app.ads.component;

/**
 * The client an ad is loaded for.
 * Nothing in the build calls on it yet.
 */
public final class AdClient {
}
