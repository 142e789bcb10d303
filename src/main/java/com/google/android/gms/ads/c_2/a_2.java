package com.google.android.gms.ads.c_2;

/**
 * An SDK-side listener of an ad request; s2_2 holds a set of them.
 */
public interface a_2 {}
