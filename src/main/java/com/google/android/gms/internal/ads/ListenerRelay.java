package com.google.android.gms.internal.ads;

/**
 * Relays what it is handed to its listener (g).
 */
public final class ListenerRelay {
    public final Object g;

    public ListenerRelay(Object g) {
        this.g = g;
    }
}
