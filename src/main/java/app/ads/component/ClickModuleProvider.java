package app.ads.component;

import java.util.Objects;

/**
 * Provides its click module, a factory of click handlers.
 */
public final class ClickModuleProvider implements Provider<Provider> {
    public final Provider module;

    public ClickModuleProvider(Provider module) {
        this.module = module;
    }

    @Override
    public Provider get() {
        // Throws at once if the module is null. The module itself is returned, not its get().
        return Objects.requireNonNull(this.module, "Cannot return null from a non-@Nullable @Provides method");
    }
}
