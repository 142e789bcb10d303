package app.ads.component;

/**
 * The ad units a request component knows.
 * Nothing in the build calls on it yet.
 */
public final class AdUnitRegistry {
}
