package app.ads.tasks;

import app.ads.component.ResultCallback;

/**
 * Tells a callback that its load ended with no result, as when there was no loader to run.
 */
public final class EmptyResultTask implements Runnable {
    public final ResultCallback callback;

    public EmptyResultTask(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Reports success with a null result, not a failure, so the callback must accept null.
        callback.onSuccess(null);
    }
}
