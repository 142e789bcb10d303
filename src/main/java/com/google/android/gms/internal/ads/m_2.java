package com.google.android.gms.internal.ads;

/**
 * The content fetch state: whether fetching is paused (f, woken through g), the queue of gathered
 * content (h), and whether a lone queued entry is removed when taken (t).
 */
public final class m_2 {
    public boolean f;
    public final Object g = new Object();
    public final j_2 h = new j_2();
    public boolean t;
}
