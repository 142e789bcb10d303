package app.ads.component;

/**
 * Measures an ad, reporting to the task tracker.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class MeasurementListener {
    public final AdInfo adInfo;
    public final TaskTracker taskTracker;

    public MeasurementListener(AdInfo adInfo, TaskTracker taskTracker) {
        this.adInfo = adInfo;
        this.taskTracker = taskTracker;
    }
}
