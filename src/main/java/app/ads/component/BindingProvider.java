package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given: for id 1 the state
 * store of an ad session in a context, and for every other id the first provider's listener paired
 * with the executor the second provides.
 */
public final class BindingProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public BindingProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 1 is special. Every other id, an unknown one included, builds the listener
        // pairing below.
        if (this.id == 1) {
            return new AdStateStore((Context) this.first.get(), (AdSessionInfo) this.second.get());
        }
        // A second provider that gives something other than an Executor fails here with
        // ClassCastException.
        return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
    }
}
