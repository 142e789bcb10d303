package loader;

/**
 * Registers the app's ad loads.
 */
public final class LoadRegistry {
}
