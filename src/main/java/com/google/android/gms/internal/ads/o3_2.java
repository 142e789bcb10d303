package com.google.android.gms.internal.ads;

/**
 * An ad kept in the app's ad cache.
 */
public final class o3_2 {
}
