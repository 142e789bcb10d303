package app.ads.component;

/**
 * A new playback state, the number of operations it accounts for, and the discontinuity and change
 * reasons it comes with, each when it has one.
 */
public final class PlaybackUpdate {
    public final PlaybackState state;
    public final int operationCount;
    public final boolean hasDiscontinuity;
    public final int discontinuityReason;
    public final boolean hasChangeReason;
    public final int changeReason;

    /**
     * Use discontinuityReason only when hasDiscontinuity and changeReason only when
     * hasChangeReason. The flags, not the values, say whether each applies.
     */
    public PlaybackUpdate(PlaybackState state, int operationCount, boolean hasDiscontinuity, int discontinuityReason,
            boolean hasChangeReason, int changeReason) {
        this.state = state;
        this.operationCount = operationCount;
        this.hasDiscontinuity = hasDiscontinuity;
        this.discontinuityReason = discontinuityReason;
        this.hasChangeReason = hasChangeReason;
        this.changeReason = changeReason;
    }
}
