package app.ads.component;

/**
 * A TrackingUrlBuilder made by QuadSwitchFactory (kind 28): it builds an ad's tracking URLs as the
 * interface does and holds the logger, task tracker, ad info and slot config it is given.
 */
public final class AdResponseParser implements TrackingUrlBuilder {
    public final EventLogger logger;
    public final TaskTracker taskTracker;
    public final AdInfo adInfo;
    public final SlotConfig slotConfig;

    /**
     * Stores the four references as given and checks none, so a null logger, tracker, info or
     * config stays null.
     */
    public AdResponseParser(EventLogger logger, TaskTracker taskTracker, AdInfo adInfo, SlotConfig slotConfig) {
        this.logger = logger;
        this.taskTracker = taskTracker;
        this.adInfo = adInfo;
        this.slotConfig = slotConfig;
    }
}
