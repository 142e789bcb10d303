package app.ads.component;

/**
 * A listener paired with the executor it is told on; a {@link ProviderHolder} is one.
 */
public interface Entry<T> {
}
