package app.ads.component;

/**
 * The settings of an ad unit.
 * Nothing in the build calls on it yet.
 */
public final class AdUnitSettings {
}
