package app.ads.component;

import java.util.ArrayDeque;

/**
 * Holds the provider of new queues of pending requests.
 */
public final class PendingRequestsHolder {
    /**
     * Each get() gives a new, empty queue, so no two callers share one.
     */
    public static final Provider<ArrayDeque<PendingRequest>> INSTANCE = ArrayDeque::new;

    private PendingRequestsHolder() {}
}
