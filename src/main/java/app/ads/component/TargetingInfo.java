package app.ads.component;

/**
 * What a request targets.
 */
public final class TargetingInfo {
}
