package loader;

/**
 * The app module's registry of ad loads; RegistryHolder makes a new one on each get(). It has no
 * members.
 */
public final class LoadRegistry {
}
