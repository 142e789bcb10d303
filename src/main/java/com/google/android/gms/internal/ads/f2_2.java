package com.google.android.gms.internal.ads;

/**
 * The app-wide component that ad presenters are built against.
 */
public abstract class f2_2 {
}
