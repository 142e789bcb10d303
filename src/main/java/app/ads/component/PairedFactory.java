package app.ads.component;

import java.util.concurrent.Executor;

/**
 * Builds the listener of one binding from the two providers it is given: the listener the first gives
 * (the ad's view, or the dispatcher), told on the executor the second gives. Its id tells the bindings
 * apart.
 */
public final class PairedFactory implements Provider {
    public final ComponentProvider first;
    public final ComponentProvider second;
    public final int id;

    public PairedFactory(ComponentProvider first, ComponentProvider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Each get() calls both providers, and a second value that is not an Executor throws
        // ClassCastException here.
        return new ProviderHolder<>(this.first.get(), (Executor) this.second.get());
    }
}
