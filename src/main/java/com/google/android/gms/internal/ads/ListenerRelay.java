package com.google.android.gms.internal.ads;

/**
 * Relays what it is handed to its listener.
 */
public final class ListenerRelay {
    /**
     * Final, so the relay never changes its listener.
     */
    public final Object listener;

    public ListenerRelay(Object listener) {
        this.listener = listener;
    }
}
