package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given: for id 3 the
 * state emitter of a listener set and an ad's data, and for every other id the first provider's
 * listener paired with the executor the second provides.
 */
public final class PairingFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public PairingFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 3:
                return new AdMetadataEmitter((Set) this.first.get(), (AdInfo) this.second.get());
            default:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
    }
}
