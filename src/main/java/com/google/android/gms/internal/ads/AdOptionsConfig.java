package com.google.android.gms.internal.ads;

/**
 * The ad configuration; z is a flag read alongside it. g, t and u are the settings it hands on to
 * the ad options made from it.
 */
public class AdOptionsConfig {
    public static int z;

    public Object g;
    public Object t;
    public Object u;
}
