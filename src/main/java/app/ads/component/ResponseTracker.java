package app.ads.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tracks the response a native ad came with: it builds and records the tracking URLs its ad view pings, and holds
 * the report dispatcher, task runner and settings they are reported with.
 */
public final class ResponseTracker implements AdViewHolder, TrackingUrlBuilder {
    public final ReportDispatcher dispatcher;
    public final TaskRunner taskRunner;
    public final AdSettings settings;
    public final AdInfo responseInfo;
    /** The URLs recorded so far, in the order they came. */
    public final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    public ResponseTracker(ReportDispatcher dispatcher, TaskRunner taskRunner, AdSettings settings, AdInfo responseInfo) {
        this.dispatcher = dispatcher;
        this.taskRunner = taskRunner;
        this.settings = settings;
        this.responseInfo = responseInfo;
    }

    @Override
    public void record(List<String> urls) {
        this.recorded.addAll(urls);
    }
}
