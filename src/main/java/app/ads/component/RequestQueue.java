package app.ads.component;

/**
 * A request waiting in a work queue.
 */
public class RequestQueue {
}
