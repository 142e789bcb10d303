package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the two providers it is given; each get()
 * builds a new one.
 */
public final class LinkFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public LinkFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Ids 3 to 5 pair a listener with its executor, and 6 builds a WatcherListener. Unlike
        // JoinFactory, 2 is not a binding here and throws.
        switch (this.id) {
            case 3:
            case 4:
            case 5:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 6:
                return new WatcherListener((AdRequestInfo) this.first.get(), (PingSender) this.second.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
