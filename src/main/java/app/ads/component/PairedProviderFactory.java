package app.ads.component;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class PairedProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public PairedProviderFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only ids 2 to 5, 7 and 8 are bound. Any other id, 0, 1 and 6 among them, throws
        // IllegalStateException on get(), not at construction.
        switch (this.id) {
            case 7:
                return new NativeAdSpec((AdInfo) this.first.get(), (JSONObject) this.second.get());
            case 8:
                return new NativeAdBinder((NativeAdHost) this.first.get(), (NativeAdConfig) this.second.get());
            case 2:
            case 3:
            case 4:
            case 5:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
