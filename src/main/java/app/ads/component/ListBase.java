package app.ads.component;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only list view over another list whose items come through getItem.
 */
public abstract class ListBase extends AbstractList<Object> {
    private final List<?> list;

    public ListBase(List<?> list) {
        this.list = list;
    }

    public abstract Object getItem(int index);

    /**
     * Items come only from getItem and size only from the wrapped list, so the two must agree.
     */
    @Override
    public final Object get(int index) {
        return getItem(index);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
