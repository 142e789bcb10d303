package com.google.android.gms.internal.ads;

/**
 * The client's ad settings, as the client module holds them.
 */
public interface a2_2 {
}
