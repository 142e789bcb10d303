package app.ads.component;

import android.util.SparseArray;
import android.view.View;

/**
 * The places player views are held in, by id.
 */
public final class ViewRegistry {
    public final SparseArray<Entry> entries = new SparseArray<>();

    /** One place a player view is held in; reset empties it. */
    public static final class Entry {
        public View view;

        public void reset() {
            // Drops only the view reference; the entry itself stays in the registry.
            this.view = null;
        }
    }
}
