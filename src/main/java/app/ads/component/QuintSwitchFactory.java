/*
 * Builds a single object type, for kind 1 only, from its five providers' values, read in order on
 * each get(), so each call returns a new loader; any other kind throws IllegalStateException when
 * get() runs.
 */
package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its kind, the object its binding names from the five providers it is given.
 */
public final class QuintSwitchFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final int kind;

    public QuintSwitchFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                // The second and fourth arguments must be an InfoCollector and an AdContentMapper,
                // where QuintFactory's id 1 passes an Event and a Cache.
                return new com.google.android.gms.internal.ads.AdContentLoader((AdMapper) this.first.get(), (InfoCollector) this.second.get(), (Executor) this.third.get(),
                        (AdContentMapper) this.fourth.get(), (time.TimeSource) this.fifth.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
