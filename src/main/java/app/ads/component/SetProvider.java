package app.ads.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Gives a new set on each get(), made of one element from each provider of single elements and
 * the contents of each provider of whole sets.
 */
public class SetProvider<T> implements Provider<Set<T>> {
    public final List<Provider<T>> elements;
    public final List<Provider<Collection<T>>> sets;

    public SetProvider(List<Provider<T>> elements, List<Provider<Collection<T>>> sets) {
        this.elements = elements;
        this.sets = sets;
    }

    @Override
    public Set<T> get() {
        // LinkedHashSet keeps first-seen order: single elements first, then whole sets. A
        // duplicate keeps its earlier place, and later copies are dropped.
        Set<T> set = new LinkedHashSet<>();
        for (Provider<T> element : this.elements) {
            set.add(element.get());
        }
        for (Provider<Collection<T>> contents : this.sets) {
            set.addAll(contents.get());
        }
        // The result is read-only. Each call builds a new set, so calls can differ if providers
        // do. A null collection from a set provider throws NullPointerException.
        return Collections.unmodifiableSet(set);
    }
}
