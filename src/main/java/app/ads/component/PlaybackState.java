package app.ads.component;

/**
 * Where playback stands: its timeline, the period it plays, the position asked for and the
 * position reached, in microseconds.
 */
public final class PlaybackState {
    public final MediaTimeline timeline;
    public final PeriodKey periodKey;
    public final long requestedPositionUs;
    public final long positionUs;

    /**
     * All fields are final, so a new position needs a new PlaybackState. PlaybackController
     * replaces its state rather than changing it.
     */
    public PlaybackState(MediaTimeline timeline, PeriodKey periodKey, long requestedPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodKey = periodKey;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
    }
}
