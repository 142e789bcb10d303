package com.google.android.gms.internal.ads;

import app.ads.component.AdFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * A future whose outcome is set from outside; c fails it with a Throwable. e holds the listeners
 * that run once it is done, each on its executor; b adds one to them.
 */
public class s1_2<V> extends CompletableFuture<V> implements AdFuture<V> {
    public final Listeners e = new Listeners();

    public boolean c(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    public void b(Runnable listener, Executor executor) {
        e.b(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        e.b(listener, executor);
    }

    /** The listeners of this future. */
    public final class Listeners {
        public void b(Runnable listener, Executor executor) {
            whenCompleteAsync((value, failure) -> listener.run(), executor);
        }
    }
}
