package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import app.ads.component.AdFuture;

/**
 * A future whose outcome is set from outside; c fails it with a Throwable. b, and e's b, add a
 * listener as addListener does.
 */
public class s1_2<V> extends CompletableFuture<V> implements AdFuture<V> {
    /** The listeners of this future. */
    public final Listeners e = new Listeners();

    public boolean c(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }

    public void b(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** Adds listeners to the future that holds it. */
    public final class Listeners {
        public void b(Runnable listener, Executor executor) {
            addListener(listener, executor);
        }
    }
}
