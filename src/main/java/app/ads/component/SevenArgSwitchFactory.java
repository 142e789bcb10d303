/*
 * Turns seven providers into one object. get() asks each provider once, first to seventh, passes
 * their values to the constructor that kind selects, and builds a new object on every call. Only
 * kind 2 is bound, and the kind is not checked when the factory is made, so a wrong kind fails
 * only at get().
 */
package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;

/**
 * Builds, by its kind, the object its binding names from the seven providers it is given.
 */
public final class SevenArgSwitchFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    public final int kind;

    public SevenArgSwitchFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                // Java evaluates these arguments left to right, so the seven providers are asked
                // in field order.
                return new AdFallbackStrategy((Context) this.first.get(), (DeviceInfo) this.second.get(), (AdRequestData) this.third.get(),
                        (AdInfo) this.fourth.get(), (EventLogger) this.fifth.get(), (AdTimeouts) this.sixth.get(), (String) this.seventh.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
