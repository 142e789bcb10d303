package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the two providers it is given; each get()
 * builds a new one.
 */
public final class BridgeFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public BridgeFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Ids 0 to 2 pair the first value with the executor the second provider gives, and 3
        // builds an SdkState. Any other id throws rather than returning null.
        switch (this.id) {
            case 0:
            case 1:
            case 2:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 3:
                return new SdkState((Set) this.first.get(), (AdRequestInfo) this.second.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
