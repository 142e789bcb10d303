package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import app.ads.component.AdFuture;

/**
 * A future whose outcome is set from outside; c fails it with a Throwable.
 */
public class s1_2<V> extends CompletableFuture<V> implements AdFuture<V> {
    public boolean c(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
