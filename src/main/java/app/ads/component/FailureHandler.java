package app.ads.component;

import java.util.function.Function;

/**
 * Takes the failure of one loader in a chain: reports it to the callback and lets the chain go on
 * with no result, so the next loader is tried.
 */
public final class FailureHandler implements Function<Throwable, Object> {
    public final ResultCallback callback;

    public FailureHandler(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public Object apply(Throwable throwable) {
        callback.onFailure(throwable);
        // Returning null instead of rethrowing turns the failure into an empty result, so the
        // chain goes on.
        return null;
    }
}
