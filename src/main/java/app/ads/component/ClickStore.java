package app.ads.component;

/**
 * Keeps the clicks that conversions are matched against.
 * Nothing in the build calls on it yet.
 */
public final class ClickStore {
}
