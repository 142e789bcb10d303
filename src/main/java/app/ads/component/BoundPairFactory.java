package app.ads.component;

/**
 * Binds, through its module, the listener its provider gives, told on the default executor.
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
        return new ProviderHolder<>(this.listener.get(), AdExecutors.defaultExecutor);
    }
}
