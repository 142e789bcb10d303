package com.google.android.gms.internal.ads;

/** TEMP until issue 9 lands. */
public class v1_2 implements u1_2 {
    public void h(String what, String extra) {
    }
}
