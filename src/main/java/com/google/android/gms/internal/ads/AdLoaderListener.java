package com.google.android.gms.internal.ads;

import app.ads.component.AdEvent;

/**
 * An ad loader's listener: it hands each ad event on to d.
 */
public final class AdLoaderListener {
    public final Listener d;

    public AdLoaderListener(Listener d) {
        this.d = d;
    }

    /** Takes an ad loader's events. */
    public interface Listener {
        void H(AdEvent event);
    }
}
