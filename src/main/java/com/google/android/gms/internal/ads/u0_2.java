package com.google.android.gms.internal.ads;

/**
 * The app-wide storage.
 */
public final class u0_2 {
}
