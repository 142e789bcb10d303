package app.ads.component;

/**
 * Holds the timeline of one media source of the player.
 */
public final class TimelineHolder {
    /**
     * The field is mutable and starts unset, so it reads null until a timeline is assigned.
     */
    public MediaTimeline timeline;
}
