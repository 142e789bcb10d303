package app.ads.component;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a set on each get from providers of single elements and providers of collections.
 */
public final class CompositeSetProvider<T> implements Provider<Set<T>> {
    public final List<Provider<T>> individualProviders;
    public final List<Provider<Collection<T>>> collectionProviders;

    public CompositeSetProvider(List<Provider<T>> individualProviders, List<Provider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> provider : this.individualProviders) {
            set.add(provider.get());
        }
        for (Provider<Collection<T>> provider : this.collectionProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
