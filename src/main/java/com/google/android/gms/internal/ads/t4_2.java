package com.google.android.gms.internal.ads;

/**
 * The request's signal cache.
 */
public final class t4_2 {
}
