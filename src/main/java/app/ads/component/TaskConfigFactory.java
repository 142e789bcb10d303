package app.ads.component;

/**
 * Provides how many tasks may run at once: as many as the device has processors.
 */
public final class TaskConfigFactory implements Provider<Integer> {
    @Override
    public Integer get() {
        // Read on each get(), so a changed processor count shows up; it is never below one.
        return Runtime.getRuntime().availableProcessors();
    }
}
