package app.ads.component;

import android.content.Context;

/**
 * Builds, by its id, the object of one binding of an ad load's component from the two providers it
 * is given: for id 1, the execution config of its context and settings.
 */
public final class ExecutionConfigFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final int id;

    public ExecutionConfigFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only id 1 is bound. first must provide a Context and second AdSettings, or the casts
        // throw ClassCastException.
        switch (this.id) {
            case 1:
                return new ExecutionConfig((Context) this.first.get(), (AdSettings) this.second.get());
            default:
                // An unbound id is not refused when the factory is made; it fails on each get().
                throw new IllegalStateException("No binding has id " + this.id);
        }
    }
}
