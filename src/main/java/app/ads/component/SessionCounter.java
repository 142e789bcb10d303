package app.ads.component;

/**
 * Counts the ad sessions of one component; each binding gets its own.
 */
public final class SessionCounter {
}
