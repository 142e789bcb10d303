package app.ads.component;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A request component's asset loader, made by ProviderFactory (id 4) with the response loader as its
 * delay policy; it holds what it is given and, as an AdAssetLoader, keeps the last load it is told of.
 */
public final class DelayedTaskRunner extends AdAssetLoader implements AdNetworkListener, AdRewardListener {
    public final DelayPolicy policy;
    public final AdRequestInfo requestInfo;
    public final ScheduledExecutorService scheduler;
    public final BackgroundExecutor executor;

    /**
     * Stores its four collaborators as given; the constructor starts nothing and schedules
     * nothing, and none is checked for null.
     */
    public DelayedTaskRunner(DelayPolicy policy, AdRequestInfo requestInfo, ScheduledExecutorService scheduler, BackgroundExecutor executor) {
        this.policy = policy;
        this.requestInfo = requestInfo;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /**
     * Needed to satisfy a listener interface; a size change leaves no state behind.
     */
    @Override
    public void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio) {
        // A change in the video's size is ignored.
    }
}
