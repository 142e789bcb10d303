package app.ads.component;

/**
 * A native ad's renderer, made by NativeAdRendererProvider: it holds the ad's host.
 */
public final class NativeAdRenderer {
    public final NativeAdHost host;

    /**
     * NativeAdRendererProvider passes its host provider's current value on each get().
     */
    public NativeAdRenderer(NativeAdHost host) {
        this.host = host;
    }
}
