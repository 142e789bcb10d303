package app.ads.component;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding of an ad's component from the three providers it is
 * given. The native ad's service component has its own, factory.TripleFactory.
 */
public final class TripleFactory implements Provider {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final ComponentProvider third;
    public final int id;

    public TripleFactory(ComponentProvider first, ComponentProvider second, ComponentProvider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        // Unlike TernaryFactory and TwoArgFactory, an unknown id throws here instead of falling
        // back to a default binding.
        switch (this.id) {
            case 4:
                // The third provider's Long is the timeout, such as TimeoutFactoryHolder's 60_000
                // ms.
                return new Cache((EventStore) this.first.get(), (AdMapper) this.second.get(), (Long) this.third.get());
            // The first provider's listener, told on the executor given; the ad's JSON is not read.
            case 5:
            case 6:
            case 7:
            case 8:
                // Cases 5 to 8 wrap the holder in an immutable one-element set, and the third
                // provider is not called.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), (Executor) this.second.get()));
            // The third provider's listener, told on the executor given; the first is not read.
            case 13:
            case 14:
            case 15:
            case 16:
                // Cases 13 to 16 return the holder bare, not in a set.
                return new ProviderHolder<>(this.third.get(), (Executor) this.second.get());
            case 18:
                return new ContentLoader((Context) this.first.get(), (AdInfo) this.second.get(), (AdClient) this.third.get());
            case 19:
                return new com.google.android.gms.internal.ads.AdTrackingNotifier((Context) this.first.get(), (Set) this.second.get(), (AdInfo) this.third.get());
            default:
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
