package app.ads.component;

import java.util.Objects;
import java.util.Set;

/**
 * Provides the listener set that its module, a set provider, gives.
 */
public final class ListenerSetProvider implements Provider<Set> {
    public final Provider<Set> module;

    public ListenerSetProvider(Provider<Set> module) {
        this.module = module;
    }

    @Override
    public Set get() {
        // A null set from the module throws NullPointerException with this message instead of
        // being passed on.
        return Objects.requireNonNull(this.module.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
