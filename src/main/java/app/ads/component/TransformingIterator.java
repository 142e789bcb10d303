/*
 * Wraps another iterator and passes each element through the subclass's transform as it is
 * fetched. hasNext and remove go straight to the source.
 */
package app.ads.component;

import java.util.Iterator;

/**
 * An iterator that yields each item of another iterator through transform.
 */
public abstract class TransformingIterator implements Iterator {
    private final Iterator source;

    public TransformingIterator(Iterator source) {
        this.source = source;
    }

    /**
     * Called once for each next(), only when that element is fetched; anything it throws reaches
     * the caller of next().
     */
    public abstract Object transform(Object item);

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
