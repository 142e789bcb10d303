package app.ads.component;

/**
 * The headers an ad request is sent with.
 * Nothing in the build calls on it yet.
 */
public final class AdHeaderProvider {
}
