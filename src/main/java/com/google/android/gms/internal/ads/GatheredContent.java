package com.google.android.gms.internal.ads;

/**
 * A piece of gathered page content waiting in the queue: its score (n, changed under g) and its
 * fingerprint (o), vertical fingerprint (p) and vertical hash (q).
 */
public final class GatheredContent {
    public final Object g = new Object();
    public int n;
    public final String o;
    public final String p;
    public final String q;

    public GatheredContent(int n, String o, String p, String q) {
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
