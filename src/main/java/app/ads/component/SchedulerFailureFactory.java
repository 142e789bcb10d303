package app.ads.component;

/**
 * Provides, by its id, the set of failure listeners its module makes of an ad's event scheduler: for id 0 the
 * scheduler as an initializer, for every other id as an event handler.
 */
public final class SchedulerFailureFactory implements Provider {
    public final ClockSource module;
    public final Provider<EventScheduler> scheduler;
    public final int id;

    public SchedulerFailureFactory(ClockSource module, Provider<EventScheduler> scheduler, int id) {
        this.module = module;
        this.scheduler = scheduler;
        this.id = id;
    }

    @Override
    public Object get() {
        return this.id == 0 ? this.module.buildSetForDescriptor(this.scheduler.get()) : this.module.buildSetForDataType(this.scheduler.get());
    }
}
