package app.ads.component;

import app.ads.bridge.DeviceInfo;

/**
 * Runs the app's tasks, as many at once as parallelism says.
 */
public final class TaskRunner {
    public final int parallelism;
    public final DeviceInfo deviceInfo;

    public TaskRunner(int parallelism, DeviceInfo deviceInfo) {
        this.parallelism = parallelism;
        this.deviceInfo = deviceInfo;
    }
}
