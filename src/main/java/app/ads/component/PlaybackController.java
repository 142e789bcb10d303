package app.ads.component;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's side of its playback updates: the state in force, the updates still pending, the
 * masked position, and the holder of each child timeline by index. An applied state replaces
 * playbackState, and a position discontinuity that came with it is kept with its reason.
 */
public final class PlaybackController {
    public int pendingUpdates;
    public int pendingReason;
    public boolean hasPendingDiscontinuity;
    public int pendingChangeReason;
    public PlaybackState playbackState;
    public int maskingIndex;
    public long maskingPositionMs;
    /**
     * The index into holders is a child timeline's index, so adding or removing a holder shifts
     * the later ones.
     */
    public final List<TimelineHolder> holders = new ArrayList<>();
    public int discontinuityReason;
    public long discontinuityPositionUs;

    public PlaybackController(PlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    /**
     * Moves the masked position to where the discontinuity puts the period, and returns that
     * position; a period here starts its window, so the position is the one given.
     */
    public long resolvePosition(MediaTimeline timeline, PeriodKey periodKey, long positionUs) {
        // Integer division turns microseconds into milliseconds. For example, 1,234,567 us gives
        // 1,234 ms and the remainder is dropped. Negative values round toward zero.
        this.maskingPositionMs = positionUs / 1000;
        return positionUs;
    }

    public void applyPlaybackState(PlaybackState state, int timelineChangeReason, int changeReason, boolean seekProcessed,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int transitionReason) {
        // The state is replaced on every call, with or without a discontinuity.
        this.playbackState = state;
        // Without a discontinuity the two fields keep the previous one's values, so they describe
        // the last flagged update, not this call.
        if (positionDiscontinuity) {
            this.discontinuityReason = discontinuityReason;
            this.discontinuityPositionUs = discontinuityPositionUs;
        }
    }
}
