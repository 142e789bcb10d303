package com.google.android.gms.internal.ads;

/**
 * The tracking config of an ad request, timed by the app's clock.
 */
public final class o2_2 {
}
