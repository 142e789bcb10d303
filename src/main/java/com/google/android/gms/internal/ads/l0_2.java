package com.google.android.gms.internal.ads;

/**
 * A mediation adapter that callbacks are handed back to.
 */
public interface l0_2 {}
