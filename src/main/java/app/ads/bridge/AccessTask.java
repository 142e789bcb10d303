package app.ads.bridge;

/**
 * Runs the work of an access request that has access; kind says what made it.
 */
public final class AccessTask implements Runnable {
    public final AccessRequest request;
    /**
     * kind is kept but not read here; run does the same for every kind.
     */
    public final int kind;

    public AccessTask(AccessRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.request.work.run();
    }
}
