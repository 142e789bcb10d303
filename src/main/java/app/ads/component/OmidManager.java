package app.ads.component;

/**
 * Manages the measurement of an ad's views.
 * Nothing in the build calls on it yet.
 */
public final class OmidManager {
}
