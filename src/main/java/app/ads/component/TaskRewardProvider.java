package app.ads.component;

import java.util.Collections;

/**
 * What the task module adds to a listener set, told on the secondary executor: for id 0 the one-listener
 * set of its provider's listener, for id 1 that listener itself.
 */
public final class TaskRewardProvider implements Provider {
    public final TaskModule module;
    public final Provider provider;
    public final int id;

    public TaskRewardProvider(TaskModule module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        ProviderHolder holder = new ProviderHolder<>(this.provider.get(), AdExecutors.secondaryExecutor);
        // Only id 0 wraps the holder in an immutable one-element set; every other id returns the
        // holder bare. Each get() builds a new holder.
        return this.id == 0 ? Collections.singleton(holder) : holder;
    }
}
