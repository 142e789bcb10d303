package app.async;

/**
 * A task whose outcome is set once, as a result or as an exception.
 */
public final class TaskImpl extends PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void setResult(Object result) {
        synchronized (this.lock) {
            checkNotComplete();
            this.result = result;
            this.complete = true;
        }
    }

    public void setException(Exception exception) {
        synchronized (this.lock) {
            checkNotComplete();
            this.exception = exception;
            this.complete = true;
        }
    }

    public Object getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    private void checkNotComplete() {
        if (this.complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
