package app.ads.component;

/**
 * The ad type a request is for.
 */
public final class AdTypeInfo {
}
