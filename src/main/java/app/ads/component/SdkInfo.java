package app.ads.component;

/**
 * What the SDK tells about itself.
 */
public final class SdkInfo {
}
