package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.component.AdapterHandles;

/**
 * Starts the rewarded video mediation adapters in the app's context (e), once a listener is set
 * in g, through the adapter handles h.
 */
public final class h2_2 {
    public final Context e;
    public final ListenerSlot g = new ListenerSlot();
    public final AdapterHandles h;

    public h2_2(Context e, AdapterHandles h) {
        this.e = e;
        this.h = h;
    }

    /** Holds the listener of the rewarded ads (b), or null while none is set. */
    public static final class ListenerSlot {
        public final AtomicReference<Object> b = new AtomicReference<>();
    }
}
