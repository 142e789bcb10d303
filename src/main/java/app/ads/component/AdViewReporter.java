package app.ads.component;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps, for each request, the ad format types reported and whether the ad had a view, in the
 * order reported; nothing sends the reports on yet.
 */
public final class AdViewReporter {
    /**
     * Copy-on-write, so threads may report at once; each add copies the whole list.
     */
    public final List<String> reports = new CopyOnWriteArrayList<>();

    public void report(String requestId, String formatType, boolean hasView) {
        // ("r1", "banner", true) is stored as "r1:banner:true".
        this.reports.add(requestId + ":" + formatType + ":" + hasView);
    }
}
