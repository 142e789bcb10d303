package com.google.android.gms.internal.ads;

/**
 * The configuration of the ad module.
 */
public final class t1_2 {
}
