package app.ads.component;

import app.ads.bridge.DeviceInfo;

/**
 * The app module's task scheduler, made by TernaryFactory (id 19); it holds the task queue,
 * parallelism and device info it is given.
 */
public final class TaskScheduler {
    public final TaskQueue queue;
    public final int parallelism;
    public final DeviceInfo deviceInfo;

    /**
     * TernaryFactory unboxes parallelism from its second provider, so a null Integer throws
     * NullPointerException before this constructor runs.
     */
    public TaskScheduler(TaskQueue queue, int parallelism, DeviceInfo deviceInfo) {
        this.queue = queue;
        this.parallelism = parallelism;
        this.deviceInfo = deviceInfo;
    }
}
