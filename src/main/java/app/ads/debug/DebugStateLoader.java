package app.ads.debug;

import android.content.Context;

import app.tasks.DispatchTask;

import java.util.concurrent.Future;

/**
 * Finds out again, off the main thread, whether ad debug logging is enabled.
 */
public final class DebugStateLoader {
    private DebugStateLoader() {}

    public static Future<?> load(Context context) {
        // Starts a new task on each call; the Future lets the caller wait for it.
        return new DispatchTask(context).start();
    }
}
