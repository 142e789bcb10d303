package app.ads.component;

import java.util.Collections;

/**
 * Provides the one-listener set of cookie listeners that has the ad's scheduler told on its executor.
 */
public final class CookieSetFactory implements Provider {
    public final ClockSource module;
    public final Provider<AdScheduler> scheduler;
    public final int id;

    public CookieSetFactory(ClockSource module, Provider<AdScheduler> scheduler, int id) {
        this.module = module;
        this.scheduler = scheduler;
        this.id = id;
    }

    @Override
    public Object get() {
        AdScheduler scheduler = this.scheduler.get();
        return Collections.singleton(new ProviderHolder<>(scheduler, scheduler.executor));
    }
}
