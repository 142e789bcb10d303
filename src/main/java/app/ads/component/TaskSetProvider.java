package app.ads.component;

import java.util.Collections;

/**
 * The one-listener set the task module adds: the listener its provider gives, told on the secondary
 * executor. Ids 0 and 1 differ only in the listener type the component reads it as.
 */
public final class TaskSetProvider implements Provider {
    public final TaskModule module;
    public final Provider provider;
    public final int id;

    public TaskSetProvider(TaskModule module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // Neither id nor module is read here, so ids 0 and 1 build identical sets. Each get()
        // makes a new set.
        return Collections.singleton(new ProviderHolder<>(this.provider.get(), AdExecutors.secondaryExecutor));
    }
}
