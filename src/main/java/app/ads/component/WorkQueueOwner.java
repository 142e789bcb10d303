package app.ads.component;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Holds a queue of requests; a TaskRunnable of kind 19 puts a request into it. Nothing here takes
 * requests out.
 */
public final class WorkQueueOwner {
    /**
     * The queue given is kept, not copied, so its producers and readers share it.
     */
    public final BlockingQueue<RequestQueue> queue;

    public WorkQueueOwner(BlockingQueue<RequestQueue> queue) {
        this.queue = queue;
    }
}
