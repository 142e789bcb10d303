package app.ads.component;

/**
 * The ad unit registry a request component's module makes and the ad's view (i2_2) holds; it has no
 * members.
 */
public final class AdUnitRegistry {
}
