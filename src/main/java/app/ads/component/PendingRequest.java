package app.ads.component;

/**
 * A request waiting for its answer; it is completed once the answer, or a failure, comes.
 */
public final class PendingRequest {
    public boolean completed;

    public static void complete(PendingRequest request) {
        request.completed = true;
    }
}
