package com.google.android.gms.internal.ads;

/**
 * The module of the library's shared services.
 */
public final class ServicesModule {
}
