package com.google.android.gms.ads.internal;

import android.content.Context;
import app.ads.component.SessionStore;

/**
 * The view store of an ad load: its context and its session store.
 */
public final class a_2 {
    public final Context context;
    public final SessionStore sessionStore;

    public a_2(Context context, SessionStore sessionStore) {
        this.context = context;
        this.sessionStore = sessionStore;
    }
}
