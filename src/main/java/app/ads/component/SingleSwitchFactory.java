/*
 * Builds the object of one of ten kinds from a single provider on each get(), asking that provider
 * once. Kinds 9 to 16, apart from 13 and 14, wrap the provider's set in a notifier or group, and
 * kinds 5, 6 and 8 wrap one dependency. Kind 17 returns a one-element set instead of a single
 * object.
 */
package app.ads.component;

import java.util.Collections;
import java.util.Set;

/**
 * Builds, by its kind, the object its binding names from the one provider it is given.
 */
public final class SingleSwitchFactory implements Provider {
    public final Provider first;
    public final int kind;

    public SingleSwitchFactory(Provider first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                return new AdMapper((com.google.android.gms.internal.ads.AppStorage) this.first.get());
            case 6:
                return new AdUnitTracker((AdUnitConfig) this.first.get());
            case 8:
                return new AdLoadTracker((AdLoadNotifier) this.first.get());
            case 9:
                return new AdClickNotifier((Set) this.first.get());
            case 10:
                return new AdLoadNotifier((Set) this.first.get());
            case 11:
                return new AdMetadataNotifier((Set) this.first.get());
            case 12:
                return new RewardNotifier((Set) this.first.get());
            case 15:
                return new ListenerGroup((Set) this.first.get());
            case 16:
                return new AdOverlayNotifier((Set) this.first.get());
            // The tracker its provider gives, alone in a set, told on the main thread.
            case 17:
                // Collections.singleton gives an immutable set, so an attempt to add to it throws
                // UnsupportedOperationException. The holder pairs the tracker with
                // AdExecutors.primaryExecutor.
                return Collections.singleton(new ProviderHolder<>(this.first.get(), AdExecutors.primaryExecutor));
            default:
                throw new IllegalStateException("No binding of kind " + this.kind);
        }
    }
}
