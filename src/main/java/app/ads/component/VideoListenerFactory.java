package app.ads.component;

/**
 * Makes the close handler a video listener on the background executor, on each get().
 */
public final class VideoListenerFactory implements Provider<ProviderHolder<VideoListener>> {
    public final ClockSource module;
    public final Provider<CloseHandler> closeHandler;

    public VideoListenerFactory(ClockSource module, Provider<CloseHandler> closeHandler) {
        this.module = module;
        this.closeHandler = closeHandler;
    }

    @Override
    public ProviderHolder<VideoListener> get() {
        return new ProviderHolder<>(this.closeHandler.get(), AdExecutors.background);
    }
}
