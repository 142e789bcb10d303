package app.ads.component;

/**
 * Queues the requests the library sends.
 * Nothing in the build calls on it yet.
 */
public final class RequestQueue {
}
