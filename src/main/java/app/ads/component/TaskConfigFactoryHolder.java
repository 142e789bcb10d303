package app.ads.component;

/**
 * Holds the shared task config factory.
 */
public final class TaskConfigFactoryHolder {
    /**
     * Shared by all callers; the factory holds no fields.
     */
    public static final TaskConfigFactory INSTANCE = new TaskConfigFactory();

    private TaskConfigFactoryHolder() {}
}
