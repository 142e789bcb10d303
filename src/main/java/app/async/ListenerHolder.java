package app.async;

/**
 * Holds the listener told when a task completes; it is read and called under lock.
 */
public final class ListenerHolder {
    public final Object lock = new Object();
    /**
     * This field is not final; reassign it only while holding lock.
     */
    public Listener listener;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }

    /** Told that a task completed. */
    public interface Listener {
        void onComplete(PendingTask task);
    }
}
