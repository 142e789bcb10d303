/*
 * Builds a new object on each get() from six providers, chosen by id: 0 gives a
 * RewardedEventTracker and 1 gives a ClickTracker. Any other id throws IllegalStateException. Each
 * provider is read once per build, first to sixth, in constructor order.
 */
package app.ads.component;

import android.content.Context;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class CompositeProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    /**
     * Only 0 and 1 build a value, and a bad id is found only when get() runs.
     */
    public final int id;

    public CompositeProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new RewardedEventTracker((AppEventEmitter) this.first.get(),
                        (AdImpressionEmitter) this.second.get(), (AdVisibilityMonitor) this.third.get(),
                        (PlaybackEmitter) this.fourth.get(), (AdOpenTracker) this.fifth.get(),
                        (RewardEmitter) this.sixth.get());
            case 1:
                // Through this constructor the tracker's click handler, ad size and targeting stay
                // null.
                return new ClickTracker((Context) this.first.get(), (ConsentInfoStore) this.second.get(),
                        (ClickStore) this.third.get(), (com.google.android.gms.internal.ads.NativeRequestParams) this.fourth.get(),
                        (AdInfo) this.fifth.get(), (RequestQueue) this.sixth.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
