package com.google.android.gms.ads.c_2;

/**
 * Told of the ads events the dispatcher sends.
 */
public interface a_2 {
}
