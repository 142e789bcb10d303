package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.LocalState;
import com.google.android.gms.internal.ads.LocalSignals;

import java.util.Collections;
import java.util.Set;

/**
 * Builds, by its id, the object of one binding from the six providers it is given, or, for an ad's
 * component, from the one provider it is given: for id 5 an ad's JSON settings from the app-wide
 * storage, for id 8 the click tracker of a click emitter, its click handler, for id 17 a metadata listener paired with
 * the background executor, and for ids 9, 10, 12, 15 and 16 the emitter of a listener set.
 */
public final class AggregateFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final int id;

    public AggregateFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    /**
     * Only for ids that read one provider: the other five are null, so the default branch would
     * throw NullPointerException at second.get().
     */
    public AggregateFactory(Provider first, int id) {
        this(first, null, null, null, null, null, id);
    }

    @Override
    public Object get() {
        // Each get() builds a new object and nothing is cached.
        switch (this.id) {
            case 5:
                return new AdMapper((com.google.android.gms.internal.ads.AppStorage) this.first.get());
            case 8:
                return new ClickTracker((ClickHandler) this.first.get());
            case 9:
            case 10:
            case 12:
            case 15:
            case 16:
                // Raw cast: a provider that gives something other than a Set fails here with
                // ClassCastException.
                return new ListenerGroup((Set) this.first.get());
            case 17:
                // Returns an immutable one-element set, so adding to it throws
                // UnsupportedOperationException. The listener is paired with
                // AdExecutors.background.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), AdExecutors.background));
            // Every other id builds the binding of id 2.
            default:
                return new RequestContext((DeviceSignals) this.first.get(), (LocalSignals) this.second.get(), (LocalState) this.third.get(), (Context) this.fourth.get(),
                        (Player) this.fifth.get(), (RequestParams) this.sixth.get());
        }
    }
}
