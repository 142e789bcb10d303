package app.ads.component;

import java.util.Collections;
import java.util.Set;

/**
 * Builds, by its id, the object of one binding from the one provider it is given: for id 5 an
 * ad's JSON settings from the app-wide storage, for id 8 the click tracker of a click emitter, for
 * id 17 a metadata listener paired with the background executor, and for every other id the
 * emitter of a listener set.
 */
public final class AggregateFactory implements Provider {
    public final Provider first;
    public final int id;

    public AggregateFactory(Provider first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 5:
                return new Json((com.google.android.gms.internal.ads.u0_2) this.first.get());
            case 8:
                return new ClickTracker((ClickEmitter) this.first.get());
            case 17:
                return Collections.singleton(new ProviderHolder<>(this.first.get(), AdExecutors.background));
            default:
                return new ListenerGroup((Set) this.first.get());
        }
    }
}
