package app.ads.component;

import java.util.Objects;
import java.util.Set;

/**
 * Builds, by its id, the object of one binding from the one provider it is given: for id 6 the
 * JSON of an ad's data, for id 9 the holder of a signal listener set, for id 16 that holder as a
 * metadata listener, and for every other id the emitter of a listener set.
 */
public final class EmitterFactory implements Provider {
    public final Provider first;
    public final int id;

    public EmitterFactory(Provider first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 6:
                // A null json fails here with NullPointerException instead of being handed on.
                return Objects.requireNonNull(((AdInfo) this.first.get()).json, "Cannot return null from a non-@Nullable @Provides method");
            case 9:
                return new SignalsHolder((Set) this.first.get());
            case 16:
                // Returns the provided object itself, only cast; fails if it is not a
                // MetadataListener.
                return (MetadataListener) this.first.get();
            default:
                // Each call wraps the set the provider gives at that moment in a new group.
                return new ListenerGroup((Set) this.first.get());
        }
    }
}
