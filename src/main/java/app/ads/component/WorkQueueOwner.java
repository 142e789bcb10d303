package app.ads.component;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Owns the queue that requests wait in until they are worked on.
 */
public final class WorkQueueOwner {
    public final BlockingQueue<RequestQueue> queue;

    public WorkQueueOwner(BlockingQueue<RequestQueue> queue) {
        this.queue = queue;
    }
}
