package com.google.android.gms.internal.ads;

/**
 * The ad listener a request reports to.
 */
public final class q0_2 {
}
