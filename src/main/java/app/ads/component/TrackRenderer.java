/*
 * Declares what a player needs from the renderer of one track: its identity and state, the sample
 * source it reads with its time offsets, its reading position and its teardown. Renderer faults
 * are reported as RendererException and stream faults as StreamException.
 */
package app.ads.component;

/**
 * A renderer of one track: its life cycle, the stream it reads and its reading position.
 */
public interface TrackRenderer {
    String getName();

    int getTrackType();

    void setRendererIndex(int index);

    int getState();

    TrackRenderer asRenderer();

    void setPlaybackSpeed(float speed, float targetPlaybackSpeed) throws RendererException;

    /**
     * Takes the reading position together with a start position and offset in microseconds, as
     * replaceStream does when it swaps in a new stream.
     */
    void enable(RendererConfig configuration, AdContext[] formats, SampleSource stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws RendererException;

    void start();

    void handleMessage(int what, Object extra) throws RendererException;

    void replaceStream(AdContext[] formats, SampleSource stream, long startPositionUs, long offsetUs);

    SampleSource getStream();

    boolean hasReadStreamToEnd();

    void setStreamEndOfInput();

    void resetPosition(long positionUs) throws RendererException;

    boolean isEnded();

    void disable();

    void reset();

    void release();

    /**
     * Throws the checked StreamException, unlike the other throwing methods, which throw
     * RendererException.
     */
    void maybeThrowStreamError() throws StreamException;

    long getReadingPositionUs();

    TrackSource getMediaClock();
}
