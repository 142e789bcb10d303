package app.ads.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ad request module's scheduled task runner (the config module caches one too); it records the
 * tracking URLs it is handed in recorded, in order.
 */
public final class ScheduledTaskRunner implements AdViewHolder {
    public final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    /**
     * addAll on the synchronized list is one locked step. Iterate recorded only inside a block
     * synchronized on the list.
     */
    @Override
    public void record(List<String> urls) {
        this.recorded.addAll(urls);
    }
}
