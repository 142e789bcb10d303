package app.ads.component;

/**
 * Reads an ad's response for its slot, logging and tracking what it does; it builds the URLs to
 * ping for the ad, as every TrackingUrlBuilder does.
 */
public final class AdResponseParser implements TrackingUrlBuilder {
    public final EventLogger logger;
    public final TaskTracker taskTracker;
    public final AdInfo adInfo;
    public final SlotConfig slotConfig;

    public AdResponseParser(EventLogger logger, TaskTracker taskTracker, AdInfo adInfo, SlotConfig slotConfig) {
        this.logger = logger;
        this.taskTracker = taskTracker;
        this.adInfo = adInfo;
        this.slotConfig = slotConfig;
    }
}
