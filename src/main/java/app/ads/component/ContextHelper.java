package app.ads.component;

import android.content.Context;

/**
 * The context helper the app module makes (UnaryFactory id 0); it holds the context it is given.
 */
public final class ContextHelper {
    public final Context context;

    /**
     * Held as given; whether this is an application context is not checked.
     */
    public ContextHelper(Context context) {
        this.context = context;
    }
}
