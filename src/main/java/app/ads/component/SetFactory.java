package app.ads.component;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The component files' name for a {@link SetProvider}: a new set on each get(), made of one element
 * from each provider of single elements and the contents of each provider of whole sets.
 */
public final class SetFactory<T> extends SetProvider<T> {
    /**
     * Adds nothing to SetProvider, so both names give identical sets for the same providers.
     */
    public SetFactory(List<Provider<T>> elements, List<Provider<Collection<T>>> sets) {
        super(elements, sets);
    }
}
