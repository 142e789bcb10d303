package app.ads.component;

/**
 * The task listener the task module adds: the provider's listener, told on the secondary executor.
 */
public final class CacheBindingProvider implements Provider<ProviderHolder> {
    public final TaskModule module;
    public final Provider provider;

    public CacheBindingProvider(TaskModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ProviderHolder get() {
        // Each get() fetches the listener anew and always pairs it with the secondary executor.
        return new ProviderHolder<>(this.provider.get(), AdExecutors.secondaryExecutor);
    }
}
