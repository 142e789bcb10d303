package app.ads.component;

/**
 * The ad unit registry a request component's module makes and the ad's view (TrackingAdView) holds; it has no
 * members.
 */
public final class AdUnitRegistry {
}
