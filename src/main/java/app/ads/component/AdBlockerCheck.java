package app.ads.component;

/**
 * Checks an ad against the blockers of its slot.
 */
public interface AdBlockerCheck {
}
