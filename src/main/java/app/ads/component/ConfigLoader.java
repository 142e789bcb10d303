package app.ads.component;

import app.ads.bridge.DeviceInfo;

/**
 * The config loader QuaternaryFactory makes, which config readers and stores hold; it holds the
 * executor, session, device info and parallelism it is given.
 */
public final class ConfigLoader {
    public final ExecutorProvider executor;
    public final AdSession session;
    public final DeviceInfo deviceInfo;
    public final int parallelism;

    /**
     * Every value is held as given; parallelism is kept as passed, with no range checked here.
     */
    public ConfigLoader(ExecutorProvider executor, AdSession session, DeviceInfo deviceInfo, int parallelism) {
        this.executor = executor;
        this.session = session;
        this.deviceInfo = deviceInfo;
        this.parallelism = parallelism;
    }
}
