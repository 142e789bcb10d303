package app.ads.component;

import android.content.Context;

/**
 * The backend ProviderFactory makes a logger (ClearcutLogger) with; it holds the app's context it is given.
 */
public final class ClearcutBackend {
    /**
     * The app's context given at construction, never reassigned.
     */
    public final Context context;

    public ClearcutBackend(Context context) {
        this.context = context;
    }
}
