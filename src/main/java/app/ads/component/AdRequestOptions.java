package app.ads.component;

/**
 * The options a publisher makes an ad request with.
 */
public final class AdRequestOptions {
}
