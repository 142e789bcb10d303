package app.ads.component;

import java.util.Objects;

/**
 * Provides the callback its module holds as its second value.
 */
public final class CallbackProvider implements Provider<Runnable> {
    public final ValueModule module;

    public CallbackProvider(ValueModule module) {
        this.module = module;
    }

    @Override
    public Runnable get() {
        // A null second value throws here, with this message, rather than where the callback runs.
        return Objects.requireNonNull((Runnable) this.module.secondaryValue, "Cannot return null from a non-@Nullable @Provides method");
    }
}
