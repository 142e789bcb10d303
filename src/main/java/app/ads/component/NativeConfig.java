package app.ads.component;

/**
 * The configuration of a native ad.
 * Nothing in the build calls on it yet.
 */
public final class NativeConfig {
}
