package app.ads.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs the pings an ad view schedules; it records each tracking URL it is handed, in order.
 */
public final class ScheduledTaskRunner implements AdViewHolder {
    public final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    @Override
    public void record(List<String> urls) {
        this.recorded.addAll(urls);
    }
}
