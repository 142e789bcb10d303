package app.ads.component;

/**
 * Owns a state that others synchronize on.
 */
public final class StateOwner {
}
