package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given: for id 6 the store
 * of an ad's task and tracking listener groups, for id 9 the bids of an ad slot for a request, and for
 * every other id the first provider's listener paired with the executor the second provides.
 */
public final class DualBindingProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public DualBindingProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Each call builds a new object and reads both providers again.
        switch (this.id) {
            case 6:
                // The casts fail with ClassCastException if the two providers are wired in the
                // other order.
                return new AdBundleStore((AdConfigProvider) this.first.get(), (AdContextProvider) this.second.get());
            case 9:
                return new com.google.android.gms.internal.ads.AdSlotBidder((AdSlotProvider) this.first.get(), (AdRequestInfo) this.second.get());
            default:
                // Every id other than 6 and 9 lands here, so no id ever throws.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
    }
}
