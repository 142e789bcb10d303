/*
 * Builds one of nine bindings from a single provider, chosen by kind. It asks the provider once
 * per get() and returns a new object for every kind except 6. Kinds 8 to 15, apart from 11, hand
 * the provider's set to a notifier or group, and kind 16 wraps an AdSignalsSource.
 */
package app.ads.component;

import java.util.Objects;
import java.util.Set;

/**
 * Builds, by its kind, the object its binding names from the one provider it is given.
 */
public final class SingleKeyedFactory implements Provider {
    public final Provider first;
    public final int kind;

    public SingleKeyedFactory(Provider first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 6:
                // Kind 6 returns the ad info's json field itself. If that field is null, it throws
                // NullPointerException with this message instead of returning null.
                return Objects.requireNonNull(((AdInfo) this.first.get()).json, "Cannot return null from a non-@Nullable @Provides method");
            case 8:
                return new AdResponseLoader((Set) this.first.get());
            case 9:
                return new AdSignalsSource((Set) this.first.get());
            case 10:
                return new AdCookieStore((Set) this.first.get());
            case 12:
                return new AppEventNotifier((Set) this.first.get());
            case 13:
                return new VideoNotifier((Set) this.first.get());
            case 14:
                return new MeasurementProvider((Set) this.first.get());
            case 15:
                return new ListenerGroup((Set) this.first.get());
            case 16:
                return new AdSignalsTracker((AdSignalsSource) this.first.get());
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
