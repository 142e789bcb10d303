package com.google.android.gms.internal.ads;

/**
 * The listener a mediation adapter reports its initialization to.
 */
public final class o3_2 {
}
