package app.ads.component;

/**
 * What the SDK tells about itself.
 */
public final class SdkInfo {
    /** The SDK's version string. */
    public String version;
}
