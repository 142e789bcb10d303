package app.ads.component;

/**
 * The targeting a request carries.
 */
public final class TargetingInfo {
}
