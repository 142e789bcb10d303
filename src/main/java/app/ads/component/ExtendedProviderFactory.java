/*
 * Turns seven untyped providers and an id into one of two trackers: id 0 builds a native event
 * tracker and id 2 a conversion tracker. Each get() reads the providers once, first to seventh,
 * and casts each value to the type that constructor's slot needs, so what each provider must
 * supply depends on the id.
 */
package app.ads.component;

import android.content.Context;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class ExtendedProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    /**
     * Picks the branch in get(); with id 2, for example, the first provider must give a Context
     * and the seventh a String, or the cast throws ClassCastException.
     */
    public final int id;

    public ExtendedProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth,
            Provider sixth, Provider seventh, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new NativeEventTracker((AppEventEmitter) this.first.get(),
                        (AdImpressionEmitter) this.second.get(), (AdVisibilityMonitor) this.third.get(),
                        (PlaybackEmitter) this.fourth.get(), (AdOpenTracker) this.fifth.get(),
                        (AdInfo) this.sixth.get(), (AdRequestOptions) this.seventh.get());
            case 2:
                return new ConversionTracker((Context) this.first.get(), (ConsentInfoStore) this.second.get(),
                        (com.google.android.gms.internal.ads.NativeRequestParams) this.third.get(), (AdInfo) this.fourth.get(),
                        (RequestQueue) this.fifth.get(), (TaskScheduler) this.sixth.get(), (String) this.seventh.get());
            // Every id other than 0 and 2, including 1, has no binding here.
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
