package com.google.android.gms.internal.ads;

/**
 * An ad loader; A is a flag read alongside it.
 */
public class x1_2 {
    public static int A;
}
