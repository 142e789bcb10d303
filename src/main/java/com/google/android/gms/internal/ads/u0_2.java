package com.google.android.gms.internal.ads;

/**
 * The environment the library's web views are made in.
 * Nothing in the build calls on it yet.
 */
public final class u0_2 {
}
