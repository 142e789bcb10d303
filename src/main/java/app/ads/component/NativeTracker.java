package app.ads.component;

/**
 * The context module's native tracker, as a token source holds it; it has no members.
 */
public final class NativeTracker {
}
