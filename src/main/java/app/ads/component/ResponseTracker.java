package app.ads.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A native ad's response tracker, made by ServiceQuadFactory (id 28): it builds tracking URLs as every
 * TrackingUrlBuilder does and records the URLs it is given in recorded; it holds its other inputs.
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

    /**
     * addAll on the synchronized list runs as one locked step, so one call's URLs stay together
     * even when calls come from several threads. A null list throws NullPointerException. To
     * iterate recorded, synchronize on the list itself.
     */
    @Override
    public void record(List<String> urls) {
        this.recorded.addAll(urls);
    }
}
