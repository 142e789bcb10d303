package com.google.android.gms.internal.ads;

/**
 * A listener of an ad: its events go through h (an a4_2); r releases it.
 */
public class b1_2 {
    public Object h;
    public boolean released;

    public b1_2(a4_2 h) {
        this.h = h;
    }

    public void r() {
        this.released = true;
    }
}
