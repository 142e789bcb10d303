package app.ads.component;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The component files' name for a {@link SetProvider}: a new set on each get(), made of one element
 * from each provider of single elements and the contents of each provider of whole sets.
 */
public final class SetFactory<T> extends SetProvider<T> {
    /** The capacity callers read before sizing the lists they hand in; the lists grow past it. */
    public static final int DEFAULT_SIZE = 0;
    public static final int DEFAULT_CAPACITY = DEFAULT_SIZE;

    public SetFactory(List<Provider<T>> elements, List<Provider<Collection<T>>> sets) {
        super(elements, sets);
    }
}
