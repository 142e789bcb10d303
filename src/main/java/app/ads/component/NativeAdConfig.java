package app.ads.component;

/**
 * The configuration of a native ad: it holds the ad's spec.
 */
public final class NativeAdConfig {
    public final NativeAdSpec spec;

    /**
     * Keeps the spec as given; the config adds no state of its own.
     */
    public NativeAdConfig(NativeAdSpec spec) {
        this.spec = spec;
    }
}
