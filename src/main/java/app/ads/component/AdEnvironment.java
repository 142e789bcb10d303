package app.ads.component;

/**
 * The environment the app's ads run in.
 * Nothing in the build calls on it yet.
 */
public final class AdEnvironment {
}
