package com.google.android.gms.internal.ads;

/**
 * The cache of signals shared by requests.
 */
public class t4_2 {
}
