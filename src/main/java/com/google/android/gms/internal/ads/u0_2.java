package com.google.android.gms.internal.ads;

/**
 * The storage an ad's content is kept in.
 */
public final class u0_2 {
}
