package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given: for id 6 the logger
 * of a request's ad metadata, and for every other id the first provider's listener paired with the
 * executor the second provides.
 */
public final class ListenerBindingFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public ListenerBindingFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        if (this.id == 6) {
            return new MetadataLogger((AdRequestInfo) this.first.get(), (EventLogger) this.second.get());
        }
        return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
    }
}
