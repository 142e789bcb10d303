package com.google.android.gms.internal.ads;

import app.ads.component.ProviderHolder;

/**
 * The module that pairs a component's own reporters with the thread that tells them of an event,
 * as listeners; kind is the number the component makes it with.
 */
public final class SameThreadListenerModule {
    public final int kind;

    public SameThreadListenerModule(int kind) {
        this.kind = kind;
    }

    /** The listener paired with the calling thread, so it is told on the thread that emits. */
    public final <T> ProviderHolder<T> holder(T listener) {
        // A direct executor, so a slow listener holds up the thread that emits.
        return new ProviderHolder<>(listener, Runnable::run);
    }
}
