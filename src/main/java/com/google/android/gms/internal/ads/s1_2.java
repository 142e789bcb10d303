package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/**
 * A future whose outcome is set from outside; c fails it with a Throwable.
 */
public class s1_2<V> extends CompletableFuture<V> {
    public boolean c(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
