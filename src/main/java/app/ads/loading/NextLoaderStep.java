package app.ads.loading;

import app.ads.component.AdFuture;
import app.ads.component.PendingRequest;
import app.ads.component.ResultCallback;

import java.util.function.Function;

/**
 * One step of a chain of loaders of an ad response: a response an earlier loader gave is passed on,
 * and so is the end of a request already completed; otherwise this step's loader is waited for.
 */
public final class NextLoaderStep implements Function<Object, AdFuture<?>> {
    public final PendingRequest request;
    public final ResultCallback callback;
    public final AdFuture<?> loader;

    public NextLoaderStep(PendingRequest request, ResultCallback callback, AdFuture<?> loader) {
        this.request = request;
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public AdFuture<?> apply(Object previous) {
        // A non-null earlier result ends the chain, and so does a completed request, even when the
        // result is null.
        if (previous != null || request.completed) {
            return com.google.android.gms.internal.ads.AdFutures.completedFuture(previous);
        }
        // This step's loader is waited for only when nothing came and the request is still open.
        return loader;
    }
}
