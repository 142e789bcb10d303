package app.ads.component;

import java.util.Set;

/**
 * Builds, by its id, the object of one binding from the provider it is given.
 */
public final class CollectorFactory implements Provider {
    public final ComponentProvider first;
    public final int id;

    public CollectorFactory(ComponentProvider first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 6:
                // Id 6 reads the settings' json field, so the first provider must give AdSettings.
                return ((AdSettings) this.first.get()).json;
            // The aggregators of ad events, loads, visibility, tracked events, videos and response
            // observers.
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
                return new ListenerGroup((Set) this.first.get());
            default:
                // Ids 7 and 11 throw here, like any other id not listed.
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
