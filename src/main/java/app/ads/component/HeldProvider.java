package app.ads.component;

import java.util.Objects;

/**
 * A provider of one value given up front, refused when it is null as a non-null binding is.
 */
public abstract class HeldProvider<T> implements Provider<T> {
    public final T value;

    protected HeldProvider(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        // The null check runs on each get(), so a null value fails when used, not when made.
        return Objects.requireNonNull(this.value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
