package app.ads.component;

/**
 * What one ad request asks for.
 */
public final class AdRequestInfo {
}
