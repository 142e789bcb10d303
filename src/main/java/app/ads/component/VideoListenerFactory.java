package app.ads.component;

/**
 * Pairs the close handler, as a listener of the video events, with the background executor, on
 * each get().
 */
public final class VideoListenerFactory implements Provider {
    public final ClockSource module;
    public final Provider<CloseHandler> closeHandler;

    public VideoListenerFactory(ClockSource module, Provider<CloseHandler> closeHandler) {
        this.module = module;
        this.closeHandler = closeHandler;
    }

    @Override
    public Object get() {
        // A new holder on each call, so the listener is told on the background executor; module is
        // not read.
        return new ProviderHolder<>(this.closeHandler.get(), AdExecutors.background);
    }
}
