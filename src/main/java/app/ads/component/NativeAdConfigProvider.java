package app.ads.component;

/**
 * Provides a native ad's configuration, read from its spec.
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
        return new NativeAdConfig(this.spec.get());
    }
}
