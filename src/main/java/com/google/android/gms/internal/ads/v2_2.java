package com.google.android.gms.internal.ads;

/**
 * The native ad core that the request module makes for a load.
 */
public final class v2_2 {
}
