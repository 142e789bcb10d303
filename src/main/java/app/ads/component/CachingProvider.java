package app.ads.component;

/**
 * The name AdServiceComponent gives a {@link DoubleCheckProvider}: it creates its value once, on the
 * first get(), from the provider it wraps.
 */
public final class CachingProvider<T> extends DoubleCheckProvider<T> {
    public CachingProvider(ComponentProvider<T> provider) {
        // The method reference adapts the component provider to the wrapped provider's type.
        super(provider::get);
    }
}
