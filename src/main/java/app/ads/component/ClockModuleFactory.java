/*
 * Provider whose id selects its value: 0 creates a new ClockSource(2) on every get(), and any
 * other id returns the shared ExecutorModule instance.
 */
package app.ads.component;

import java.util.Objects;

public final class ClockModuleFactory implements Provider {
    public final int id;

    public ClockModuleFactory(int id) {
        this.id = id;
    }

    // Returns the value bound to this factory's id.
    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new ClockSource(2);
            default:
                ExecutorProvider executorProvider = ExecutorModule.INSTANCE;
                // Fails at once with this message if that instance is null.
                Objects.requireNonNull(executorProvider, "Cannot return null from a non-@Nullable @Provides method");
                return executorProvider;
        }
    }
}
