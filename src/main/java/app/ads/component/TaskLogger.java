package app.ads.component;

/**
 * The app module's task logger, made by BinaryFactory (id 22); it holds the executor and session it
 * is given.
 */
public final class TaskLogger {
    public final ExecutorProvider executor;
    public final AdSession session;

    /**
     * Neither argument is checked, so a null executor or session is held as given.
     */
    public TaskLogger(ExecutorProvider executor, AdSession session) {
        this.executor = executor;
        this.session = session;
    }
}
