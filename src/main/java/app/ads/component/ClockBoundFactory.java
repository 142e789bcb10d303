package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, a listener bound by the clock source module: the ad's preferences, told on the
 * calling thread, as a cache listener (0), or the module itself, told on the given executor, as an
 * engine listener (1).
 */
public final class ClockBoundFactory implements Provider {
    public final ClockSource module;
    public final Provider provider;
    public final int id;

    public ClockBoundFactory(ClockSource module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // Runnable::run tells the preferences on whichever thread emits.
                return new ProviderHolder<>(this.provider.get(), Runnable::run);
            case 1:
                // The module itself is the listener; here the provider gives the executor, not a
                // listener.
                return new ProviderHolder<>(this.module, (Executor) this.provider.get());
            default:
                // Unknown ids throw instead of returning null.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
