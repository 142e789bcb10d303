package app.ads.component;

import java.util.concurrent.Executor;

/**
 * A request waiting for its answer; its work runs on executor, and it is completed once the
 * answer, or a failure, comes.
 */
public final class PendingRequest {
    public final Executor executor;
    /**
     * This starts false. Only complete sets it, and nothing here sets it back.
     */
    public boolean completed;

    public PendingRequest(Executor executor) {
        this.executor = executor;
    }

    public static void complete(PendingRequest request) {
        request.completed = true;
    }
}
