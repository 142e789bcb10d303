package app.ads.component;

/**
 * Provides a new native ad configuration over the spec its provider gives.
 */
public final class NativeAdConfigProvider implements Provider<NativeAdConfig> {
    public final ClockSource module;
    public final Provider<NativeAdSpec> spec;

    public NativeAdConfigProvider(ClockSource module, Provider<NativeAdSpec> spec) {
        this.module = module;
        this.spec = spec;
    }

    @Override
    public NativeAdConfig get() {
        // Makes a new config on each call, over whatever spec the provider gives at that time.
        return new NativeAdConfig(this.spec.get());
    }
}
