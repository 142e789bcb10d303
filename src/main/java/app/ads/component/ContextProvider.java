package app.ads.component;

import android.content.Context;

/**
 * Provides the context given to it.
 */
public final class ContextProvider extends HeldProvider<Context> {
    public ContextProvider(Context value) {
        super(value);
    }

    /**
     * Returns the same held context as get(), with no check added.
     */
    public Context provide() {
        return get();
    }
}
