package com.google.android.gms.internal.ads;

/**
 * Told of an ad's metadata.
 */
public interface n2_2 {
}
