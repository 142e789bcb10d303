package app.ads.component;

import java.util.concurrent.Executor;

/**
 * A listener the task module adds: for id 1 its task context, told on the executor the provider gives;
 * for id 0 the provider's listener, told on the secondary executor.
 */
public final class TaskListenerProvider implements Provider {
    public final TaskModule module;
    public final Provider provider;
    public final int id;

    public TaskListenerProvider(TaskModule module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 1 pairs the module's task context with the provider's value as the executor.
        // Every other id, not just 0, takes the secondary-executor branch.
        if (this.id == 1) {
            // Both casts happen at get(), so a module or provider holding another type throws
            // ClassCastException here.
            return new ProviderHolder<>((AdTaskContext) this.module.primaryValue, (Executor) this.provider.get());
        }
        return new ProviderHolder<>(this.provider.get(), AdExecutors.secondaryExecutor);
    }
}
