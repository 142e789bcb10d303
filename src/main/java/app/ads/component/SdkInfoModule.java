package app.ads.component;

/**
 * Holds what the SDK tells about itself.
 */
public final class SdkInfoModule {
    /**
     * Typed as Object, so readers must cast it. It may be null.
     */
    public final Object sdkInfo;

    public SdkInfoModule(Object sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
