package app.ads.component;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object its binding's type names from the two providers it is given; each get()
 * builds a new one.
 */
public final class JoinFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public JoinFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Ids 2 to 5 all give a listener paired with its executor, and only 6 builds a
        // TrackerSource. A wrong id is not caught at construction.
        switch (this.id) {
            case 2:
            case 3:
            case 4:
            case 5:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 6:
                return new TrackerSource((ReportEmitter) this.first.get(), (PoolEmitter) this.second.get());
            default:
                // Reached on every get() for an unknown id, not once.
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
