package com.google.android.gms.internal.ads;

/**
 * The content fetch state: whether fetching is paused (f, woken through g), the queue of gathered
 * content (h), and whether a lone queued entry is removed when taken (t).
 */
public final class ContentFetchState {
    public boolean f;
    public final Object g = new Object();
    public final ContentQueue h = new ContentQueue();
    public boolean t;
}
