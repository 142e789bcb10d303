package app.ads.component;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted work on the thread of its looper.
 */
public class TaskExecutor extends Handler {
    public TaskExecutor(Looper looper) {
        super(looper);
    }
}
