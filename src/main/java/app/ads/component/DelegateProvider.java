package app.ads.component;

/**
 * The {@link DelegateFactory}, under the name the native ad component gives it.
 */
public final class DelegateProvider<T> extends DelegateFactory<T> {
}
