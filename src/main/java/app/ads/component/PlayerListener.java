package app.ads.component;

import android.util.SparseArray;

/**
 * The type of a player's listeners: each is told the events a player handed out together, with
 * the context of each event by its flag.
 */
public interface PlayerListener {
    /**
     * contexts is keyed by event flag, so each flag in flags can be looked up there for its
     * context.
     */
    void onEvents(AdSettings settings, EventFlags flags, SparseArray<AdEventContext> contexts);
}
