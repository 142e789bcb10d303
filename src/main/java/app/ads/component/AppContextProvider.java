package app.ads.component;

import android.content.Context;

/**
 * Provides the app's context given to it.
 */
public final class AppContextProvider extends HeldProvider<Context> {
    public AppContextProvider(Context value) {
        super(value);
    }

    public Context provide() {
        return get();
    }
}
