package app.ads.component;

/**
 * A provider made before the one it hands on to, so that two bindings that need each other can be
 * built: its delegate is set once, later, and each get() goes to it.
 */
public class DelegateFactory<T> implements Provider<T> {
    private Provider<T> delegate;

    @Override
    public T get() {
        // A get() made while the graph is still being wired, before setDelegate, fails here
        // instead of returning null.
        if (this.delegate == null) {
            throw new IllegalStateException("get() called before the delegate was set");
        }
        return this.delegate.get();
    }

    /**
     * Only one call is allowed; a second throws, and a provider that is not a DelegateFactory
     * fails the cast.
     */
    public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
        DelegateFactory<T> factory = (DelegateFactory<T>) delegateFactory;
        if (factory.delegate != null) {
            throw new IllegalStateException("The delegate was set already");
        }
        factory.delegate = delegate;
    }
}
