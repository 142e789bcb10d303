package app.ads.component;

import android.content.Context;

/**
 * Where clearcut log events go for the app's context.
 */
public final class ClearcutBackend {
    public final Context context;

    public ClearcutBackend(Context context) {
        this.context = context;
    }
}
