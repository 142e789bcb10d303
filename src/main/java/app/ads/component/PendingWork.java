package app.ads.component;

/**
 * Work handed to a background thread to run once.
 */
public interface PendingWork {
    /**
     * It takes no arguments and returns nothing, so the work carries its own state and results.
     */
    void execute();
}
