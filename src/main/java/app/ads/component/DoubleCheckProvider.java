package app.ads.component;

/**
 * Wraps a provider so that its value is created once, on the first get(), and that same instance
 * is handed out on every get() after it, from any thread.
 */
public class DoubleCheckProvider<T> implements Provider<T>, Lazy<T> {
    /** Marks a binding whose value has not been created yet. */
    public static final Object UNINITIALIZED = new Object();

    private volatile Provider<T> provider;
    /**
     * A sentinel rather than null marks "not yet", so a provider that returns null is still
     * cached.
     */
    private volatile Object instance = UNINITIALIZED;

    public DoubleCheckProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // A single volatile read on the fast path; once the value is created, get() takes no lock.
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                // Checked again under the lock, because another thread may have created the value
                // while this one waited.
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // A get() made while the value was being created has stored one already; two
                    // different values would break the one-instance promise.
                    Object stored = this.instance;
                    if (stored != UNINITIALIZED && stored != result) {
                        throw new IllegalStateException("A cached binding was created twice by a re-entrant get(): "
                                + stored + " and " + result);
                    }
                    this.instance = result;
                    // Dropped so the provider and what it holds can be collected; it is never
                    // called again.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }

    /** A Lazy of the provider's value: the provider itself when it already caches, else a wrapper. */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazy(Provider<T> provider) {
        return provider instanceof Lazy ? (Lazy<T>) provider : new DoubleCheckProvider<>(provider);
    }
}
