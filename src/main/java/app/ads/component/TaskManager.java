package app.ads.component;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The app module's task manager, made by TernaryFactory (id 18); it holds the task scheduler, task
 * runner and scheduled executor it is given.
 */
public final class TaskManager {
    public final TaskScheduler scheduler;
    public final TaskRunner runner;
    public final ScheduledExecutorService scheduledExecutor;

    /**
     * TernaryFactory id 18 passes these from its first, second and third providers, in that order.
     * None is null-checked.
     */
    public TaskManager(TaskScheduler scheduler, TaskRunner runner, ScheduledExecutorService scheduledExecutor) {
        this.scheduler = scheduler;
        this.runner = runner;
        this.scheduledExecutor = scheduledExecutor;
    }
}
