package app.ads.component;

/**
 * Pairs the native ad binder with the thread that tells it of the ad's events, as a listener of
 * its module, a ClockSource. The extra slot is kept as it is given.
 */
public final class OverlayListenerFactory implements Provider {
    public final ClockSource module;
    public final Provider binder;
    public final Object extra;

    public OverlayListenerFactory(ClockSource module, Provider binder, Object extra) {
        this.module = module;
        this.binder = binder;
        this.extra = extra;
    }

    @Override
    public Object get() {
        // Runnable::run runs each task at once on the calling thread, so the binder is told of
        // events synchronously. Each get() calls the binder provider again, and neither the module
        // nor extra is read here.
        return new ProviderHolder<>(this.binder.get(), Runnable::run);
    }
}
