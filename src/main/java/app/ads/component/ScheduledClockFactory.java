package app.ads.component;

import com.google.android.gms.internal.ads.ScheduledClock;

import java.util.concurrent.ScheduledExecutorService;

import time.Clock;

/**
 * Provides a new scheduled clock over the scheduled executor and the clock on each get().
 */
public final class ScheduledClockFactory implements Provider<ScheduledClock> {
    public final Provider<ScheduledExecutorService> scheduler;
    public final Provider<Clock> clock;

    public ScheduledClockFactory(Provider<ScheduledExecutorService> scheduler, Provider<Clock> clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }

    /**
     * Both providers are called on every get(), so each clock may get a different executor and
     * clock unless those providers cache theirs.
     */
    @Override
    public ScheduledClock get() {
        return new ScheduledClock(this.scheduler.get(), this.clock.get());
    }
}
