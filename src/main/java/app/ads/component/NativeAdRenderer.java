package app.ads.component;

/**
 * Renders a native ad in its host.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class NativeAdRenderer {
    public final NativeAdHost host;

    public NativeAdRenderer(NativeAdHost host) {
        this.host = host;
    }
}
