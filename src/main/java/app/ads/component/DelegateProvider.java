package app.ads.component;

/**
 * Stands for a binding that is created after the bindings that take it: it hands each get() to the
 * delegate that is set on it once, later.
 */
public final class DelegateProvider<T> implements Provider<T> {
    private Provider<T> delegate;

    /** Sets the delegate of the given DelegateProvider; a second delegate is refused. */
    public static <T> void setDelegate(Provider<T> delegateFactory, Provider<T> delegate) {
        DelegateProvider<T> target = (DelegateProvider<T>) delegateFactory;
        if (target.delegate != null) {
            throw new IllegalStateException("The delegate is set already");
        }
        target.delegate = delegate;
    }

    @Override
    public T get() {
        if (this.delegate == null) {
            throw new IllegalStateException("A binding was asked for before its delegate was set");
        }
        return this.delegate.get();
    }
}
