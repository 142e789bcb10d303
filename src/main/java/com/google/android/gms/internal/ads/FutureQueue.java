package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

import app.ads.component.AdFuture;

/**
 * A queue of futures (a), changed under the lock on this queue. The app-wide queue of load results,
 * made by a PairFactory, also holds the source and executor it is given.
 */
public final class FutureQueue<T> {
    /**
     * ArrayDeque is not thread-safe; hold this queue's lock for every access.
     */
    public final Deque<AdFuture> futures = new ArrayDeque<>();
    public final Object source;
    public final Executor executor;

    public FutureQueue() {
        // Plain queue, with no source or executor.
        this(null, null);
    }

    public FutureQueue(Object source, Executor executor) {
        this.source = source;
        this.executor = executor;
    }
}
