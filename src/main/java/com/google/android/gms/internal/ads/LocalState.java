package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The app's local state as a SingleArgFactory makes it for a RequestContext; it holds the app's
 * context.
 */
public final class LocalState {
    public final Context context;

    public LocalState(Context context) {
        // Held as given; this class does not swap it for the application context.
        this.context = context;
    }
}
