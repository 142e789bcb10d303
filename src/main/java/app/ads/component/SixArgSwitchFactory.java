/*
 * Builds an AdLoadStrategy from six providers when its kind is 1. It asks each provider once per
 * get(), in field order, and returns a new strategy each time. Any other kind passes construction
 * but throws IllegalStateException at get().
 */
package app.ads.component;

import android.content.Context;

import app.ads.bridge.DeviceInfo;

/**
 * Builds, by its kind, the object its binding names from the six providers it is given.
 */
public final class SixArgSwitchFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final int kind;

    public SixArgSwitchFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                // Each cast follows its provider call, so a provider giving the wrong type, such
                // as a first value that is not a Context, fails with ClassCastException before the
                // later providers are asked.
                return new AdLoadStrategy((Context) this.first.get(), (DeviceInfo) this.second.get(), (AdLoadQueue) this.third.get(),
                        (AdRequestData) this.fourth.get(), (AdInfo) this.fifth.get(), (EventLogger) this.sixth.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
