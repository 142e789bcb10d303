package app.ads.component;

import time.Clock;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one. Both the native ad's and an ad's component pair listeners (0 to 2) and make
 * metadata emitters (3) with it.
 */
public final class CombinedProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public CombinedProviderFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 3:
                // The emitter takes the listener set and the ad's info.
                return new AdMetadataEmitter((Set) this.first.get(), (AdInfo) this.second.get());
            case 4:
                return new MediaViewHelper((NativeAdOptions) this.first.get(), (Clock) this.second.get());
            case 5:
                return new ImageAssetLoader((AdAssetCache) this.first.get(), (NativeAdOptions) this.second.get());
            case 6:
                // Id 6 hands over the first provider itself, not a value from it, and only the
                // host is fetched now.
                return new CustomTemplateMapper(this.first, (NativeAdHost) this.second.get());
            case 0:
            case 1:
            case 2:
                // Listener pairs: the first value is told on the executor the second provider
                // gives.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            default:
                // Unknown ids throw instead of returning null.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
