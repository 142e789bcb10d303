package com.google.android.gms.internal.ads;

/**
 * The module of the library's services: metrics, logs, errors and the ads' cache pools.
 */
public final class g2_2 {
}
