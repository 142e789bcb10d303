package app.ads.component;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given: for id 1 the
 * event of a context and an event store, and for every other id the first provider's listener
 * paired with the executor the second provides.
 */
public final class PairFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public PairFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                return new Event((Context) this.first.get(), (EventStore) this.second.get());
            default:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
    }
}
