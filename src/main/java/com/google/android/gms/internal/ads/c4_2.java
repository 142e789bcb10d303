package com.google.android.gms.internal.ads;

/**
 * A request signal read from the app.
 */
public final class c4_2 {
}
