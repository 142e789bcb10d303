package app.ads.component;

import com.google.android.gms.internal.ads.FutureQueue;

import java.util.concurrent.Executor;

import pool.CachePool;

/**
 * Builds, by its id, the object of one binding from the two providers it is given. Id 1 is the
 * app's ad session (an ad's component builds its event with BinaryFactory, an ad load's component its
 * execution config with ExecutionConfigFactory); ids 2, 3, 4 and 6 pair the first provider's
 * listener with the executor the second provides.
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
        // No id throws: an id outside 0, 2, 3, 4 and 6 falls to default, and a provider of the
        // wrong type fails as a ClassCastException.
        switch (this.id) {
            case 0:
                // Id 0 queues the first provider's value behind the executor provider the second
                // one gives.
                return new FutureQueue<LoadResult>(this.first.get(), (ExecutorProvider) this.second.get());
            case 2:
            case 3:
            case 4:
            case 6:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            // Every other id builds the binding of id 1.
            default:
                // The casts are checked only here, so providers that do not give a CachePool and a
                // String throw ClassCastException on get().
                return new AdSession((CachePool) this.first.get(), (String) this.second.get());
        }
    }
}
