package com.google.android.gms.internal.ads;

/**
 * The mediation adapter a UriContextHolder holds; it has no methods.
 */
public interface UriContextAdapter {}
