package com.google.android.gms.internal.ads;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

import app.ads.component.AdFuture;
import app.ads.component.FailureAwareFuture;

/**
 * A future whose outcome is set from outside; set sets its value and setException fails it with a
 * Throwable. runWhenDone, and listeners' add, add a listener as addListener does.
 */
public class SettableFuture<V> extends CompletableFuture<V> implements AdFuture<V>, FailureAwareFuture {
    /** The listeners of this future. */
    public final Listeners listeners = new Listeners();
    /** The stage of the listener added last: each listener runs after those added before it. */
    private CompletableFuture<?> last = this;

    /**
     * Returns false if the future is already done; only the first set, setException or cancel
     * takes effect.
     */
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    /** What it failed with; null while it has not failed, and when it was cancelled. */
    @Override
    public Throwable getFailure() {
        // Cancelling also completes exceptionally, so it has to be ruled out here or a cancelled
        // future would report a failure.
        if (!isCompletedExceptionally() || isCancelled()) {
            return null;
        }
        try {
            // join rethrows the failure wrapped in a CompletionException, and getCause unwraps it
            // back to the throwable that was set.
            join();
        } catch (CompletionException | CancellationException e) {
            return e.getCause();
        }
        return null;
    }

    @Override
    public synchronized void addListener(Runnable listener, Executor executor) {
        // Chaining onto the last stage rather than this future keeps listeners in the order they
        // were added. Being synchronized stops two adds from chaining onto the same stage.
        // whenComplete runs on failure too, so a listener whose executor throws does not stop
        // later ones.
        last = last.whenComplete((value, error) -> executor.execute(listener));
    }

    public void runWhenDone(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** Adds listeners to the future that holds it. */
    public final class Listeners {
        public void add(Runnable listener, Executor executor) {
            addListener(listener, executor);
        }
    }
}
