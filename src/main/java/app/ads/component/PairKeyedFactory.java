package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds, by its kind, the object its binding names from the two providers it is given.
 */
public final class PairKeyedFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public PairKeyedFactory(Provider first, Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // No kind throws, so an unexpected kind builds a ProviderHolder, and a second provider
        // that is not an Executor fails with ClassCastException.
        switch (this.kind) {
            case 1:
                // Only kind 1 reads the second provider as session info.
                return new InfoCollector((Context) this.first.get(), (AdSessionInfo) this.second.get());
            default:
                // Every other kind pairs the first provider's listener with the second's executor.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
    }
}
