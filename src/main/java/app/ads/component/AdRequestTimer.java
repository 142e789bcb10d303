package app.ads.component;

/**
 * Times an ad request.
 * Nothing in the build calls on it yet.
 */
public final class AdRequestTimer {
}
