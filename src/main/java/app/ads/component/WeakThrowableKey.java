package app.ads.component;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A map key that holds a throwable weakly: two keys are equal while they hold the same throwable,
 * and a key is always equal to itself, so it can be removed once its throwable is collected and
 * the key is taken from its queue.
 */
public final class WeakThrowableKey extends WeakReference<Throwable> {
    private final int hash;

    public WeakThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        // Fixed now, so the hash survives collection of the throwable.
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // After collection get() is null, so a key then equals only itself.
        return other instanceof WeakThrowableKey && get() != null && get() == ((WeakThrowableKey) other).get();
    }
}
