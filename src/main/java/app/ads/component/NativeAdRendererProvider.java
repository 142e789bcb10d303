package app.ads.component;

/**
 * Provides a renderer for the native ad host.
 */
public final class NativeAdRendererProvider implements Provider<NativeAdRenderer> {
    public final Provider<NativeAdHost> host;

    public NativeAdRendererProvider(Provider<NativeAdHost> host) {
        this.host = host;
    }

    @Override
    public NativeAdRenderer get() {
        // The host provider is called on each get(), so each renderer holds whatever host it
        // returns then.
        return new NativeAdRenderer(this.host.get());
    }
}
