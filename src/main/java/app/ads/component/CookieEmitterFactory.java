package app.ads.component;

import java.util.Set;

/**
 * Provides a new group of the listeners its set provider gives on each get().
 */
public final class CookieEmitterFactory implements Provider<CookieEmitter> {
    public final Provider<? extends Set> listeners;

    public CookieEmitterFactory(Provider<? extends Set> listeners) {
        this.listeners = listeners;
    }

    @Override
    public CookieEmitter get() {
        // Each get() makes a new group over the set the provider gives at that moment.
        return new ListenerGroup(this.listeners.get());
    }
}
