package com.google.android.gms.internal.ads;

/**
 * Told of the events of an ad's view.
 */
public interface n2_2 {}
