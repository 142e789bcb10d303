package config;

/**
 * Which of the library's features are on.
 * Nothing in the build calls on it yet.
 */
public final class FeatureFlags {
}
