package app.ads.component;

/**
 * Binds, through its module, the listener its provider gives: the ad's parameters have the content
 * handler told on the main thread, as in the component's createSignalSet; the other modules have
 * their listener told on the thread that emits.
 */
public final class BoundPairFactory implements Provider {
    public final Object module;
    public final Provider listener;

    public BoundPairFactory(Object module, Provider listener) {
        this.module = module;
        this.listener = listener;
    }

    @Override
    public Object get() {
        // The listener is fetched on every get(), before the module's type is checked.
        Object listener = this.listener.get();
        // A same-thread listener module builds its own holder for the listener.
        if (this.module instanceof com.google.android.gms.internal.ads.SameThreadListenerModule) {
            return ((com.google.android.gms.internal.ads.SameThreadListenerModule) this.module).holder(listener);
        }
        // Ad parameters are told on the main executor; any other module's listener is told on the
        // emitting thread.
        return new ProviderHolder<>(listener, this.module instanceof com.google.android.gms.internal.ads.AdParams
                ? AdExecutors.mainExecutor : AdExecutors.sameThreadExecutor);
    }
}
