package app.ads.component;

import app.ads.bridge.DeviceInfo;

/**
 * Loads the library's configuration for the session, on the executor, with as many tasks
 * at once as parallelism says.
 */
public final class ConfigLoader {
    public final ExecutorProvider executor;
    public final AdSession session;
    public final DeviceInfo deviceInfo;
    public final int parallelism;

    public ConfigLoader(ExecutorProvider executor, AdSession session, DeviceInfo deviceInfo, int parallelism) {
        this.executor = executor;
        this.session = session;
        this.deviceInfo = deviceInfo;
        this.parallelism = parallelism;
    }
}
