package com.google.android.gms.internal.ads;

/**
 * The request's signal cache.
 */
public class SignalCache {
}
