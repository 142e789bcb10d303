package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given.
 */
public final class CombiningFactory implements Provider {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final int id;

    public CombiningFactory(ComponentProvider first, ComponentProvider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            // The response observer, the ad's view and the dispatcher, each a listener told on the
            // executor given.
            case 0:
            case 1:
            case 2:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 3:
                // The aggregator takes the listener set and the ad's settings.
                return new AppEventAggregator((Set) this.first.get(), (AdSettings) this.second.get());
            default:
                // Unlisted ids throw IllegalArgumentException here, where BridgeFactory and
                // CombinedProviderFactory throw IllegalStateException.
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
