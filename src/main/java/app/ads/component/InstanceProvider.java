/*
 * Wraps one value and hands the same instance back on every get(), throwing a NullPointerException
 * with the @Provides message when it was built with null.
 */
package app.ads.component;

import java.util.Objects;

/**
 * Provides the component part that is its module.
 */
public class InstanceProvider<T> implements Provider<T> {
    public final T module;

    public InstanceProvider(T module) {
        this.module = module;
    }

    public static <T> InstanceProvider<T> of(T module) {
        return new InstanceProvider<>(module);
    }

    @Override
    public T get() {
        return Objects.requireNonNull(this.module, "Cannot return null from a non-@Nullable @Provides method");
    }
}
