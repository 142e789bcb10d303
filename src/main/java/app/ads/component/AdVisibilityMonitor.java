package app.ads.component;

/**
 * The visibility monitor an ad request module makes, which rewarded and native event trackers hold;
 * it has no members.
 */
public final class AdVisibilityMonitor {
}
