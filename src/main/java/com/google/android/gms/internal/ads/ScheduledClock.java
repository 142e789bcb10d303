package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A scheduled clock as the app module or a ScheduledClockFactory makes it; it holds the scheduled
 * executor and the clock it is given.
 */
public final class ScheduledClock implements app.ads.component.RewardListener {
    public final ScheduledExecutorService scheduler;
    public final time.Clock clock;

    /**
     * Both values are stored as given, with no null check; callers read them directly.
     */
    public ScheduledClock(ScheduledExecutorService scheduler, time.Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
    }
}
