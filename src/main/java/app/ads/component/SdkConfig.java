package app.ads.component;

/**
 * The configuration the SDK gives an ad.
 * Nothing in the build calls on it yet.
 */
public final class SdkConfig {
}
