package com.google.android.gms.internal.ads;

/**
 * The ad configuration; z is a flag read alongside it.
 */
public class z1_2 {
    public static int z;
}
