package app.ads.component;

/**
 * Caches the first value its provider gives, without locking: two threads racing on the first
 * get() may each create a value, and later calls see one of them.
 */
public final class SingleCheckProvider<T> implements Provider<T> {
    /**
     * Cleared once the first value is stored, so the source can be garbage collected.
     */
    private volatile Provider<T> provider;
    private volatile Object instance = DoubleCheckProvider.UNINITIALIZED;

    private SingleCheckProvider(Provider<T> provider) {
        this.provider = provider;
    }

    /** Returns a caching provider for the given one, or the given one if it already caches. */
    public static <T> Provider<T> wrap(Provider<T> provider) {
        if (provider instanceof SingleCheckProvider || provider instanceof DoubleCheckProvider) {
            return provider;
        }
        return new SingleCheckProvider<>(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = this.instance;
        // A null result is cached too, since only UNINITIALIZED marks an empty slot.
        if (result == DoubleCheckProvider.UNINITIALIZED) {
            Provider<T> source = this.provider;
            if (source == null) {
                // Another thread stored the value and let go of the provider in between.
                result = this.instance;
            } else {
                result = source.get();
                // The value is stored before the provider is cleared. A thread that then sees a
                // null provider reads the stored value.
                this.instance = result;
                this.provider = null;
            }
        }
        return (T) result;
    }
}
