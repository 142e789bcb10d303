package app.ads.component;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs a request's tasks after the delays its policy sets, on the scheduler and the background executor.
 * It holds these inputs; nothing in the build calls on it yet.
 */
public final class DelayedTaskRunner extends AdAssetLoader implements AdNetworkListener, AdRewardListener {
    public final DelayPolicy policy;
    public final AdRequestInfo requestInfo;
    public final ScheduledExecutorService scheduler;
    public final BackgroundExecutor executor;

    public DelayedTaskRunner(DelayPolicy policy, AdRequestInfo requestInfo, ScheduledExecutorService scheduler, BackgroundExecutor executor) {
        this.policy = policy;
        this.requestInfo = requestInfo;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio) {
        // The video's size changes nothing in how the ad is loaded.
    }
}
