package app.ads.component;

/**
 * The app module's task monitor, made by TwoArgFactory (id 15) and bound as an ad listener; it holds
 * the directory and task manager it is given.
 */
public final class TaskMonitor implements AdListener {
    public final String directory;
    public final TaskManager taskManager;

    /**
     * TwoArgFactory id 15 passes the directory from its first provider and the task manager from
     * its second.
     */
    public TaskMonitor(String directory, TaskManager taskManager) {
        this.directory = directory;
        this.taskManager = taskManager;
    }
}
