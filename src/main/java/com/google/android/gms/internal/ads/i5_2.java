package com.google.android.gms.internal.ads;

/**
 * One entry of a description: its value (a) and the next entry (b).
 */
public final class i5_2 {
    public Object a;
    public i5_2 b;
}
