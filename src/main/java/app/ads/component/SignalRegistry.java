package app.ads.component;

/**
 * The app module's signal registry; SignalRegistryHolder makes a new one on each get(). It has no
 * members.
 */
public final class SignalRegistry {
}
