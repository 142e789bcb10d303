package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its kind, the object its binding names from the two providers it is given.
 */
public final class DualKeyedFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public DualKeyedFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * The kind is not checked; any value other than 3 reaches the default.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                // The first provider must give a Set and the second an AdInfo; each call builds a
                // new notifier.
                return new AdViewEventNotifier((Set) this.first.get(), (AdInfo) this.second.get());
            default:
                // Every other kind pairs the first provider's listener with the second's executor.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
    }
}
