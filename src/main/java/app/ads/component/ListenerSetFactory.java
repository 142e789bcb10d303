package app.ads.component;

import java.util.Collection;
import java.util.List;

/**
 * A component's name for a {@link SetProvider} of listener holders: a new set on each get(), made
 * of one holder from each single provider and the contents of each set provider.
 */
public final class ListenerSetFactory<T> extends SetProvider<T> {
    /** The capacity callers read before sizing the lists they hand in; the lists grow past it. */
    public static final int INITIAL_CAPACITY = 0;

    public ListenerSetFactory(List<Provider<T>> elements, List<Provider<Collection<T>>> sets) {
        super(elements, sets);
    }
}
