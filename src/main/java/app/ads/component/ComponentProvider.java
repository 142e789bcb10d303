package app.ads.component;

import java.util.Objects;

/**
 * Provides the component part that is its module.
 */
public final class ComponentProvider<T> implements Provider<T> {
    public final T module;

    public ComponentProvider(T module) {
        this.module = module;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(this.module, "Cannot return null from a non-@Nullable @Provides method");
    }
}
