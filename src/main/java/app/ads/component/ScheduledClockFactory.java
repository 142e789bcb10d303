package app.ads.component;

import com.google.android.gms.internal.ads.o2_2;

import java.util.concurrent.ScheduledExecutorService;

import time.Clock;

/**
 * Provides a new scheduled clock over the scheduled executor and the clock on each get().
 */
public final class ScheduledClockFactory implements Provider<o2_2> {
    public final Provider<ScheduledExecutorService> scheduler;
    public final Provider<Clock> clock;

    public ScheduledClockFactory(Provider<ScheduledExecutorService> scheduler, Provider<Clock> clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }

    @Override
    public o2_2 get() {
        return new o2_2(this.scheduler.get(), this.clock.get());
    }
}
