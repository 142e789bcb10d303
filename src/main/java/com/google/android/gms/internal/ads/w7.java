package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import app.ads.component.AdFuture;

/**
 * Runs a task on an executor once a future has completed; flag is kept as given.
 */
public final class w7<V extends AdFuture<?>> {
    public final V future;
    public final boolean flag;

    public w7(V future, boolean flag, Executor executor, Runnable task) {
        this.future = future;
        this.flag = flag;
        future.addListener(task, executor);
    }
}
