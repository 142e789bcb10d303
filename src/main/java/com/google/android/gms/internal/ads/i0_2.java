package com.google.android.gms.internal.ads;

/**
 * Relays what it is handed to its listener (g).
 */
public final class i0_2 {
    public final Object g;

    public i0_2(Object g) {
        this.g = g;
    }
}
