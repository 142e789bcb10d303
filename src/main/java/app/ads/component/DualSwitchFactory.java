package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its kind, the object its binding names from the two providers it is given.
 */
public final class DualSwitchFactory implements Provider {
    public final Provider first;
    public final Provider second;
    /**
     * Stored but never read by get(); every kind behaves the same.
     */
    public final int kind;

    public DualSwitchFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Every kind pairs the first provider's listener with the second's executor; the kind
        // only tells which listener type the holder is bound as.
        return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
    }
}
