package app.ads.component;

/**
 * A handle on the renderer of a native ad, made by SingleArgFactory id 17: it holds the renderer.
 */
public final class NativeAdRendererHandle {
    /**
     * The handle holds the renderer passed in and never builds one itself.
     */
    public final NativeAdRenderer renderer;

    public NativeAdRendererHandle(NativeAdRenderer renderer) {
        this.renderer = renderer;
    }
}
