package app.ads.component;

/**
 * A measurement listener of a request component, made by PairSwitchFactory kind 6: it holds the
 * ad's info and the task tracker.
 */
public final class MeasurementListener {
    public final AdInfo adInfo;
    public final TaskTracker taskTracker;

    /**
     * Both are stored as given, and the final fields never change afterwards.
     */
    public MeasurementListener(AdInfo adInfo, TaskTracker taskTracker) {
        this.adInfo = adInfo;
        this.taskTracker = taskTracker;
    }
}
