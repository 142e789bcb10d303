/*
 * Iterates over map entries and yields only each entry's value.
 */
package app.ads.component;

import java.util.Iterator;
import java.util.Map;

public final class EntryValueIterator extends TransformingIterator {
    public EntryValueIterator(Iterator it) {
        super(it);
    }

    @Override
    public final Object transform(Object item) {
        // Throws ClassCastException if the wrapped iterator yields anything that is not a
        // Map.Entry.
        return ((Map.Entry) item).getValue();
    }
}
