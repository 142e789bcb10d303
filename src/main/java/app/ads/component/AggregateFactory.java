package app.ads.component;

import android.content.Context;

import com.google.android.gms.internal.ads.f3_2;
import com.google.android.gms.internal.ads.l3_2;

/**
 * Builds, by its id, the object of one binding from the six providers it is given.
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

    @Override
    public Object get() {
        switch (this.id) {
            // Every other id builds the binding of id 2.
            default:
                return new RequestContext((DeviceSignals) this.first.get(), (l3_2) this.second.get(), (f3_2) this.third.get(), (Context) this.fourth.get(),
                        (Player) this.fifth.get(), (RequestParams) this.sixth.get());
        }
    }
}
