package app.ads.component;

import java.util.Set;

/**
 * Provides a new group of the listeners its set provider gives on each get().
 */
public final class WrapperFactory implements Provider<com.google.android.gms.internal.ads.s2_2> {
    public final Provider<? extends Set> listeners;

    public WrapperFactory(Provider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    @Override
    public com.google.android.gms.internal.ads.s2_2 get() {
        return new ListenerGroup(this.listeners.get());
    }
}
