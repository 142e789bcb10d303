package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Makes, by its id, a listener paired with an executor on each get(): for id 0 the listener given,
 * on the background executor, and for every other id the module itself, on the executor given.
 */
public final class ClockSourceListenerFactory implements Provider {
    public final ClockSource module;
    public final Provider provider;
    public final int id;

    public ClockSourceListenerFactory(ClockSource module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Any id but 0 casts the provider's value to an executor, so a provider of anything else
        // throws ClassCastException.
        return this.id == 0 ? new ProviderHolder<>(this.provider.get(), AdExecutors.background)
                : new ProviderHolder<>(this.module, (Executor) this.provider.get());
    }
}
