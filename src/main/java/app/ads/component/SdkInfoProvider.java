package app.ads.component;

/**
 * Provides the SDK info given to it.
 */
public final class SdkInfoProvider extends HeldProvider<SdkInfo> {
    public SdkInfoProvider(SdkInfo value) {
        super(value);
    }

    /**
     * Returns whatever get() returns, typed as SdkInfo.
     */
    public SdkInfo provide() {
        return get();
    }
}
