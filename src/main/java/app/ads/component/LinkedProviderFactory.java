package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the providers it is given; each get()
 * builds a new one.
 */
public final class LinkedProviderFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public LinkedProviderFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Ids 3, 4, 5 and 8 pair a listener with its executor. Ids 6 and 7 build their own types,
        // and any other id throws on get().
        switch (this.id) {
            case 6:
                return new ResponseListener((AdInfo) this.first.get(), (EventLogger) this.second.get());
            case 7:
                // Only the second and fourth arguments come from the providers; the first and
                // third are always null.
                return new AdWebViewSettings(null, (AdRuntimeState) this.first.get(), null,
                        (Executor) this.second.get());
            case 3:
            case 4:
            case 5:
            case 8:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
