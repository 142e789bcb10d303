package app.ads.component;

/**
 * A handle on the renderer of a native ad.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class NativeAdRendererHandle {
    public final NativeAdRenderer renderer;

    public NativeAdRendererHandle(NativeAdRenderer renderer) {
        this.renderer = renderer;
    }
}
