package app.support;

import app.ads.component.ProviderHolder;

/**
 * The module that pairs a request component's own loader listeners with the thread that tells them of
 * an event; kind is the number the component makes it with.
 */
public final class SignalSetFactory {
    public final int kind;

    public SignalSetFactory(int kind) {
        this.kind = kind;
    }

    /** The listener paired with the calling thread, so it is told on the thread that emits. */
    public final <T> ProviderHolder<T> holder(T listener) {
        return new ProviderHolder<>(listener, Runnable::run);
    }
}
