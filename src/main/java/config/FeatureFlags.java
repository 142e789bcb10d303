package config;

/**
 * The library's feature flags, one for the app from its module (flagsProvider); it has no
 * members.
 */
public final class FeatureFlags {
}
