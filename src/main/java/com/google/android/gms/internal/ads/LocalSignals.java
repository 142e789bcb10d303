package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The app's local signals as a UnaryFactory makes them for a RequestContext; it holds the app's
 * context.
 */
public final class LocalSignals {
    public final Context context;

    public LocalSignals(Context context) {
        // Held as given; this class does not swap it for the application context.
        this.context = context;
    }
}
