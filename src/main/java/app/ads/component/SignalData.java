package app.ads.component;

/**
 * The type of the app module's {@code SignalSource<SignalData>} binding; it has no members.
 */
public final class SignalData {
}
