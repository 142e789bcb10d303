package app.ads.component;

import time.Clock;

/**
 * Provides a new library clock on each get(); its clock module holds no state of its own.
 */
public final class ClockFactory implements Provider<Clock> {
    public final ClockSource module;

    public ClockFactory(ClockSource module) {
        this.module = module;
    }

    @Override
    public Clock get() {
        // The module is not consulted; every call returns a new, distinct clock.
        return new Clock();
    }
}
