package com.google.android.gms.internal.ads;

/**
 * The type of an ad's metadata listeners (such as w3_2 and p2_2), paired with executors in sets;
 * it has no methods.
 */
public interface n2_2 {
}
