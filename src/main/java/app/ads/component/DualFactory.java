package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds, by its id, the object of one binding from the two providers it is given.
 */
public final class DualFactory implements Provider {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final int id;

    /**
     * The id is not checked here; an id with no binding fails only at get().
     */
    public DualFactory(ComponentProvider first, ComponentProvider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            // The app event aggregator, the ad's view and the dispatcher, each a listener told on the
            // executor given.
            case 1:
            case 3:
            case 4:
            case 5:
                return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
            case 6:
                // The first provider must give AdSettings and the second a TaskRunner, or the
                // casts fail.
                return new ResponseObserverImpl((AdSettings) this.first.get(), (TaskRunner) this.second.get());
            default:
                // Ids 2, 0 and any above 6 throw on every get().
                throw new IllegalArgumentException("No binding has id " + this.id);
        }
    }
}
