package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Executor;

import app.ads.component.AdFuture;

/**
 * Runs a task on an executor once every future of a list has completed, however each ended; flag
 * is kept as given.
 */
@SuppressWarnings("rawtypes")
public final class FutureCombiner<V extends List> {
    public final V futures;
    public final boolean flag;

    public FutureCombiner(V futures, boolean flag, Executor executor, Runnable task) {
        this.futures = futures;
        this.flag = flag;
        // An array so the listener lambdas can share and decrement one count.
        int[] left = {futures.size()};
        // An empty list never calls a listener, so the task runs right away.
        if (left[0] == 0) {
            executor.execute(task);
        }
        for (Object future : futures) {
            ((AdFuture<?>) future).addListener(() -> {
                synchronized (left) {
                    // Only the listener that brings the count to zero runs the task; with three
                    // futures, the third to complete runs it.
                    if (--left[0] > 0) {
                        return;
                    }
                }
                // Run outside the lock, so the executor does not hold it.
                executor.execute(task);
            }, Runnable::run);
        }
    }
}
