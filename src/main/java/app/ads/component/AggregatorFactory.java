package app.ads.component;

import java.util.Set;

/**
 * Builds, by its id, the object of one binding from the provider it is given.
 */
public final class AggregatorFactory implements Provider {
    public final ComponentProvider first;
    public final int id;

    public AggregatorFactory(ComponentProvider first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public Object get() {
        // Each get() builds a new object.
        switch (this.id) {
            case 5:
                return new AdMapper((com.google.android.gms.internal.ads.AppStorage) this.first.get());
            case 8:
                // Takes a ClickAggregator, where AggregateFactory's id 8 takes a ClickHandler.
                return new ClickTracker((ClickAggregator) this.first.get());
            // The aggregators of clicks, impressions, closes, resizes and shows.
            case 9:
            case 10:
            case 11:
            case 12:
            case 16:
                return new ListenerGroup((Set) this.first.get());
            // An unknown id throws on every get() rather than falling back to a default binding.
            default:
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
