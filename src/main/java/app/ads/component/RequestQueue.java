package app.ads.component;

import java.util.ArrayList;
import java.util.List;

/**
 * A request waiting in a work queue. Its listener (read under lock) is told of its response and
 * its error listener of a failure; markers trace what befell it, and finish ends it with a last
 * marker.
 */
public class RequestQueue {
    public final Object lock = new Object();
    public RequestListener listener;
    public ErrorCallback errorListener;
    public final List<String> markers = new ArrayList<>();
    public boolean delivered;
    public boolean finished;
    public Exception error;

    /** Marks the response, or error, as delivered. */
    public void prepare() {
        synchronized (this.lock) {
            this.delivered = true;
        }
    }

    public void deliverError(Exception error) {
        ErrorCallback errorListener;
        // The error is stored and the listener read under the lock, but the listener is called
        // outside it, so its callback does not hold up other threads waiting on the lock.
        synchronized (this.lock) {
            this.error = error;
            errorListener = this.errorListener;
        }
        // With no error listener, the error is only stored.
        if (errorListener != null) {
            errorListener.onError();
        }
    }

    public void addMarker(String marker) {
        synchronized (this.lock) {
            this.markers.add(marker);
        }
    }

    /**
     * The marker is added before finished is set, in two separate lock holds, so a reader may see
     * the marker while finished is still false.
     */
    public void finish(String marker) {
        addMarker(marker);
        synchronized (this.lock) {
            this.finished = true;
        }
    }
}
