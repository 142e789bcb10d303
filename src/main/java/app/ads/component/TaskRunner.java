package app.ads.component;

import app.ads.bridge.DeviceInfo;

/**
 * The app module's task runner, made by TwoArgFactory (id 23); it holds the parallelism and device
 * info it is given.
 */
public final class TaskRunner {
    public final int parallelism;
    public final DeviceInfo deviceInfo;

    /**
     * TwoArgFactory unboxes parallelism from an Integer provider, so a null there throws before
     * this constructor runs.
     */
    public TaskRunner(int parallelism, DeviceInfo deviceInfo) {
        this.parallelism = parallelism;
        this.deviceInfo = deviceInfo;
    }
}
