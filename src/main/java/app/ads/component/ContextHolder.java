package app.ads.component;

import android.content.Context;

/**
 * Gives the advertising-id job its context.
 */
public final class ContextHolder {
    public final Context context;

    /**
     * Held as given; whether this is an application context is not checked.
     */
    public ContextHolder(Context context) {
        this.context = context;
    }
}
