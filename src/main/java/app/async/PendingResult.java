/*
 * Holds one outcome that is set once through complete, which flips the flags under the lock and
 * then runs the queued completion tasks. Each add*Listener method queues, or runs at once, a task
 * that hands a check to its executor; the check looks at the flags and calls the matching
 * ChainedListener method only when the outcome fits, so a success listener never hears of a
 * failure.
 */
package app.async;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A result that is set later: a value, a failure or a cancellation, set once. Listeners added to
 * it are called on their executor when it is set, or at once when it already is.
 */
public class PendingResult {
    private final Object lock = new Object();
    private final List<Runnable> completionTasks = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    /** The value; throws ResultExecutionException when it failed, CancellationException when canceled. */
    public Object getResult() {
        synchronized (this.lock) {
            // getResult must only be called after completion; it never waits.
            if (!this.complete) {
                throw new IllegalStateException("Result is not yet complete");
            }
            if (this.canceled) {
                throw new CancellationException("Result was canceled.");
            }
            if (this.exception != null) {
                throw new ResultExecutionException(this.exception);
            }
            return this.result;
        }
    }

    public void setResult(Object result) {
        complete(result, null, false);
    }

    public void setException(Exception exception) {
        complete(null, exception, false);
    }

    public void setCanceled() {
        complete(null, null, true);
    }

    public void addSuccessListener(Executor executor, ChainedListener listener) {
        whenComplete(executor, () -> {
            // Success means neither canceled nor failed, so a null result still reaches onSuccess.
            if (!this.canceled && this.exception == null) {
                listener.onSuccess(this.result);
            }
        });
    }

    public void addFailureListener(Executor executor, ChainedListener listener) {
        whenComplete(executor, () -> {
            if (!this.canceled && this.exception != null) {
                listener.onFailure(this.exception);
            }
        });
    }

    public void addCanceledListener(Executor executor, ChainedListener listener) {
        whenComplete(executor, () -> {
            if (this.canceled) {
                listener.onCanceled();
            }
        });
    }

    private void complete(Object result, Exception exception, boolean canceled) {
        List<Runnable> tasks;
        synchronized (this.lock) {
            // A second outcome throws, so setCanceled after setResult fails instead of replacing
            // the value.
            if (this.complete) {
                throw new IllegalStateException("Result is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            // The queue is copied and cleared under the lock, but the tasks run after it is
            // released, so executors are called without holding it.
            tasks = new ArrayList<>(this.completionTasks);
            this.completionTasks.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    private void whenComplete(Executor executor, Runnable listenerCall) {
        Runnable task = () -> executor.execute(listenerCall);
        synchronized (this.lock) {
            // Checking complete under the same lock as complete() means a task is either queued
            // before the copy or run here, never lost.
            if (!this.complete) {
                this.completionTasks.add(task);
                return;
            }
        }
        task.run();
    }
}
