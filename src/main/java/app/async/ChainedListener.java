package app.async;

/**
 * The step that follows a PendingResult: its continuation (a ResultContinuation or a
 * SuccessStep) makes the next result, and what that next result ends with is set on state.
 */
public final class ChainedListener {
    public final Object continuation;
    public final PendingResult state;
    public final int mode;

    public ChainedListener(Object continuation, PendingResult state, int mode) {
        this.continuation = continuation;
        this.state = state;
        this.mode = mode;
    }

    /**
     * Each outcome is passed on to state unchanged; state takes one outcome only, so a second call
     * throws.
     */
    public void onSuccess(Object result) {
        this.state.setResult(result);
    }

    public void onFailure(Exception exception) {
        this.state.setException(exception);
    }

    public void onCanceled() {
        this.state.setCanceled();
    }
}
