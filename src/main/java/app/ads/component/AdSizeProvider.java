package app.ads.component;

import java.util.Objects;

/**
 * Provides the ad size its module holds as its second value.
 */
public final class AdSizeProvider implements Provider<AdSize> {
    public final ValueModule module;

    public AdSizeProvider(ValueModule module) {
        this.module = module;
    }

    @Override
    public AdSize get() {
        // Cast, then null check: a wrong type throws ClassCastException, a null value
        // NullPointerException.
        return Objects.requireNonNull((AdSize) this.module.secondaryValue, "Cannot return null from a non-@Nullable @Provides method");
    }
}
