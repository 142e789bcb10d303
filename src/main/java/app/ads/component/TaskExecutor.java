package app.ads.component;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs posted work on the thread of its looper.
 */
public class TaskExecutor extends Handler implements Executor {
    /**
     * The looper is fixed at construction, so every command given to this executor runs on that
     * looper's thread.
     */
    public TaskExecutor(Looper looper) {
        super(looper);
    }

    /**
     * execute returns at once. The command runs later, in posting order, and never inline, even
     * when the caller is already on the looper's thread.
     */
    @Override
    public void execute(Runnable command) {
        post(command);
    }
}
