package app.ads.component;

/**
 * Takes the tracks an extractor finds; each track is written through its own TrackWriter.
 */
public interface ExtractorSink {
    TrackWriter track(int id, int type);
}
