package app.ads.component;

import android.content.Context;

/**
 * Answers questions about the app through its context.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
