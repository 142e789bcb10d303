package com.google.android.gms.ads.c_2;

/**
 * The type of the SDK's ads event listeners, gathered in sets with their executors; it has no
 * methods.
 */
public interface SdkEventListener {
}
