package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its kind, the object its binding names from the two providers it is given.
 */
public final class PairSwitchFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public PairSwitchFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // No kind throws, so an unexpected kind builds a ProviderHolder, and a second provider
        // that is not an Executor fails with ClassCastException.
        switch (this.kind) {
            case 6:
                // Only kind 6 reads the providers as ad info and a task tracker.
                return new MeasurementListener((AdInfo) this.first.get(), (TaskTracker) this.second.get());
            default:
                // Every other kind pairs the first provider's listener with the second's executor.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
    }
}
