package com.google.android.gms.internal.ads;

/**
 * The parameters an ad is loaded and reported with.
 */
public class q3_2 {}
