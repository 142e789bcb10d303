package config;

/**
 * Which of an ad's features are on.
 * Nothing in the build calls on it yet.
 */
public final class FlagSet {
}
