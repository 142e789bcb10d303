package app.ads.component;

import app.ads.bridge.DeviceInfo;

/**
 * Takes the tasks of the queue in order, as many at once as parallelism says.
 */
public final class TaskScheduler {
    public final TaskQueue queue;
    public final int parallelism;
    public final DeviceInfo deviceInfo;

    public TaskScheduler(TaskQueue queue, int parallelism, DeviceInfo deviceInfo) {
        this.queue = queue;
        this.parallelism = parallelism;
        this.deviceInfo = deviceInfo;
    }
}
