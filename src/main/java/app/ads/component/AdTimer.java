package app.ads.component;

/**
 * Times the stages of an ad.
 * Nothing in the build calls on it yet.
 */
public final class AdTimer {
}
