package com.google.android.gms.internal.ads;

import app.ads.component.ProviderHolder;

/**
 * The module that pairs a component's own reporters with the thread that tells them of an event,
 * as listeners; kind is the number the component makes it with.
 */
public final class l1_2 {
    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }

    /** The listener paired with the calling thread, so it is told on the thread that emits. */
    public final <T> ProviderHolder<T> holder(T listener) {
        return new ProviderHolder<>(listener, Runnable::run);
    }
}
