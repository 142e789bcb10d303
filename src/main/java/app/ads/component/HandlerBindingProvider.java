package app.ads.component;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given: for id 3 the click
 * handler of a request's metadata listeners, for id 6 the logger of its ad's metadata, and for every
 * other id the first provider's listener paired with the executor the second provides.
 */
public final class HandlerBindingProvider implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public HandlerBindingProvider(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only ids 3 and 6 build handlers.
        switch (this.id) {
            case 3:
                return new AdClickHandler((Set) this.first.get(), (AdRequestInfo) this.second.get());
            case 6:
                return new MetadataLogger((AdRequestInfo) this.first.get(), (EventLogger) this.second.get());
            default:
                // Every other id lands here and never throws, even one that is not bound. second
                // must then provide an Executor, or the cast fails.
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
        }
    }
}
