package com.google.android.gms.internal.ads;

/**
 * Sends the ads events to their listeners.
 */
public interface s2_2 {
}
