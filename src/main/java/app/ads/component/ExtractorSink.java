package app.ads.component;

/**
 * The output Dispatcher.createTracks asks, with track(), for the TrackWriter of each track.
 */
public interface ExtractorSink {
    /**
     * Gives the TrackWriter for the track with this id and type.
     */
    TrackWriter track(int id, int type);
}
