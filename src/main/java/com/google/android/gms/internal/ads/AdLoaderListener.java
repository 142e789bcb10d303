package com.google.android.gms.internal.ads;

import app.ads.component.AdEvent;

/**
 * An ad loader's listener: it hands each ad event on to its delegate.
 */
public final class AdLoaderListener {
    public final Listener delegate;

    public AdLoaderListener(Listener delegate) {
        // The delegate is fixed at construction, and a null delegate is not refused.
        this.delegate = delegate;
    }

    /** Takes an ad loader's events. */
    public interface Listener {
        void onAdEvent(AdEvent event);
    }
}
