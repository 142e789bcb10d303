package com.google.android.gms.internal.ads;

/**
 * An ad kept in the secondary ad cache.
 */
public final class SecondaryCachedAd {
}
