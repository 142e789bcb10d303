package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The app's local state, read from its context.
 */
public final class f3_2 {
    public final Context context;

    public f3_2(Context context) {
        this.context = context;
    }
}
