package app.ads.component;

/**
 * What a native ad component hands out: its click emitter, loader task and request, and its native
 * ad manager.
 */
public abstract class NativeAdComponent {
    /**
     * Subclasses supply all four getters; nothing here builds them.
     */
    public abstract AdClickEmitter getClickEmitter();

    public abstract AdLoaderTask getLoaderTask();

    public abstract AdLoaderRequest getLoaderRequest();

    public abstract NativeAdManager getNativeAdManager();
}
