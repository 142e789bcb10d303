package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

import app.ads.component.AdFuture;

/**
 * A queue of futures (a), changed under the lock on this queue.
 */
public final class u4_2 {
    public final Deque<AdFuture> a = new ArrayDeque<>();
}
