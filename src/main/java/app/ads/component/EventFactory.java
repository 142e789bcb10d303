package app.ads.component;

import android.content.Context;

/**
 * Builds, by its id, the object of one binding of an ad's component from the two providers it is given: for
 * id 1, the ad's event, of its context and event store.
 */
public final class EventFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public EventFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                return new Event((Context) this.first.get(), (EventStore) this.second.get());
            default:
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
