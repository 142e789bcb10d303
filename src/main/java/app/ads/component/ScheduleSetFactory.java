package app.ads.component;

import java.util.Collections;

/**
 * Provides the one-listener set of extra or cookie listeners (0) or chain listeners (1) that has the ad's scheduler told on its executor.
 */
public final class ScheduleSetFactory implements Provider {
    public final ClockSource module;
    public final Provider<AdScheduler> scheduler;
    public final int id;

    public ScheduleSetFactory(ClockSource module, Provider<AdScheduler> scheduler, int id) {
        this.module = module;
        this.scheduler = scheduler;
        this.id = id;
    }

    /**
     * Neither id nor module is read here. Every id gives a one-element unmodifiable set pairing
     * the scheduler with its own executor, and each call builds a new set.
     */
    @Override
    public Object get() {
        AdScheduler scheduler = this.scheduler.get();
        return Collections.singleton(new ProviderHolder<>(scheduler, scheduler.executor));
    }
}
