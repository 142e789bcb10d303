/*
 * Interface for a track that exposes its format holder and duration and lets its format be set.
 */
package app.ads.component;

public interface TrackSource {
    public PlaybackFormat getFormatHolder();
    long getDurationUs();
    void setFormat(PlaybackFormat pair);
}
