package com.google.android.gms.internal.ads;

/**
 * The kind of impression a viewability session counts.
 */
public class ImpressionType {}
