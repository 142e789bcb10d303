package com.google.android.gms.internal.ads;

/**
 * The reporter's configuration.
 */
public final class q3_2 {
}
