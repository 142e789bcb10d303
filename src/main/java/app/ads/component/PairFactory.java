package app.ads.component;

import com.google.android.gms.internal.ads.u4_2;

import pool.CachePool;

/**
 * Builds, by its id, the object of one binding from the two providers it is given.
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
            case 0:
                return new u4_2<LoadResult>(this.first.get(), (ExecutorProvider) this.second.get());
            // Every other id builds the binding of id 1.
            default:
                return new AdSession((CachePool) this.first.get(), (String) this.second.get());
        }
    }
}
