package app.ads.component;

/**
 * The open tracker AdRequestModule makes and hands to the native event trackers; it has no members.
 */
public final class AdOpenTracker {
}
