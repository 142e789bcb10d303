/*
 * A base for track renderers. Final lifecycle methods check the current state, advance it and then
 * call overridable hooks that subclasses fill in. The current sample stream, its formats and its
 * time offset are held here. readSource pulls data from the stream, shifts timestamps by the
 * offset and tracks the furthest position read, with Long.MIN_VALUE marking both "no position yet"
 * and "end of stream reached".
 */
package app.ads.component;

import java.util.Objects;

/**
 * State runs 0 → 1 (enable) → 2 (start), back to 1 (disable), then 0 (reset). Each transition
 * passes its expected prior state to Preconditions.checkState.
 */
public abstract class BaseTrackRenderer implements TrackRenderer {
    /**
     * One shared holder is handed out by getFormatHolder. It is cleared on every fetch, on reset
     * and on release.
     */
    public final MediaFormatHolder formatHolder;
    public final int trackType;
    public RendererConfig configuration;
    public int index;
    public int state;
    /**
     * Guards createRendererError against re-entry while supportsFormat is being asked about a
     * format.
     */
    public boolean checkingFormatSupport;
    public SampleSource stream;
    public AdContext[] streamFormats;

    /**
     * This offset is added to every buffer timestamp and to every finite format sample offset that
     * readSource returns.
     */
    public long streamOffsetUs;
    /**
     * The largest shifted buffer time read so far, in microseconds. It is Long.MIN_VALUE before
     * any stream is set and again once the end of the stream is read.
     */
    public long readingPositionUs;
    /**
     * Set by setStreamEndOfInput. While it is true, replaceStream fails its state check, until
     * resetPosition or reset clears it.
     */
    public boolean streamIsFinal;

    public BaseTrackRenderer(int trackType) {
        this.trackType = trackType;
        this.formatHolder = new MediaFormatHolder(4);
        this.readingPositionUs = Long.MIN_VALUE;
    }

    @Override
    public final int getTrackType() {
        return this.trackType;
    }

    @Override
    public final void setRendererIndex(int index) {
        this.index = index;
    }

    public int getCapabilities() {
        return 0;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final BaseTrackRenderer asRenderer() {
        return this;
    }

    @Override
    public void setPlaybackSpeed(float speed, float targetPlaybackSpeed) throws RendererException {
    }

    /**
     * Enabling is allowed only from state 0. The state becomes 1 before onEnabled runs, and
     * replaceStream stores the stream and offset before onPositionReset sees the position, so both
     * hooks see a consistent renderer.
     */
    @Override
    public final void enable(RendererConfig configuration, AdContext[] formats, SampleSource stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs) throws RendererException {
        com.google.android.gms.internal.ads.Preconditions.checkState(this.state == 0);
        this.configuration = configuration;
        this.state = 1;
        onEnabled(joining, mayRenderStartOfStream);
        replaceStream(formats, stream, startPositionUs, offsetUs);
        onPositionReset(positionUs, joining);
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream) {
    }

    @Override
    public final void start()  {
        com.google.android.gms.internal.ads.Preconditions.checkState(this.state == 1);
        this.state = 2;
        onStarted();
    }

    public void onStarted() {
    }

    @Override
    public void handleMessage(int what, Object extra) throws RendererException {
    }

    @Override
    public final void replaceStream(AdContext[] formats, SampleSource stream, long startPositionUs, long offsetUs) {
        com.google.android.gms.internal.ads.Preconditions.checkState(!this.streamIsFinal);
        this.stream = stream;
        // Only a reading position of Long.MIN_VALUE is replaced by the start position. A later
        // replacement keeps the position already reached, unless the previous stream had ended.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs);
    }

    @Override
    public final SampleSource getStream() {
        return this.stream;
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return this.streamIsFinal;
    }

    @Override
    public final void setStreamEndOfInput() {
        this.streamIsFinal = true;
    }

    @Override
    public final void resetPosition(long positionUs) throws RendererException {
        this.streamIsFinal = false;
        this.readingPositionUs = positionUs;
        onPositionReset(positionUs, false);
    }

    /**
     * True whenever the reading position is Long.MIN_VALUE. That holds after readSource sees end
     * of stream, and also before any stream has been set.
     */
    @Override
    public final boolean isEnded() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    @Override
    public final void disable() {
        com.google.android.gms.internal.ads.Preconditions.checkState(this.state == 2);
        this.state = 1;
        onDisabled();
    }

    public void onDisabled() {
    }

    @Override
    public final void reset() {
        com.google.android.gms.internal.ads.Preconditions.checkState(this.state == 1);
        this.formatHolder.drmSession = null;
        this.formatHolder.format = null;
        this.state = 0;
        this.stream = null;
        this.streamFormats = null;
        this.streamIsFinal = false;
        onReset();
    }

    public abstract void onReset();

    @Override
    public final void release() {
        com.google.android.gms.internal.ads.Preconditions.checkState(this.state == 0);
        this.formatHolder.drmSession = null;
        this.formatHolder.format = null;
        onReleased();
    }

    public void onReleased() {
    }

    @Override
    public final void maybeThrowStreamError() throws StreamException {
        SampleSource stream = this.stream;
        // Throws NullPointerException when no stream is set, for example before enable or after
        // reset.
        Objects.requireNonNull(stream);
        stream.maybeThrowError();
    }

    /**
     * Clears the shared holder before returning it, so a read never starts with a format left over
     * from an earlier one. Every caller gets the same instance.
     */
    public final MediaFormatHolder getFormatHolder() {
        this.formatHolder.drmSession = null;
        this.formatHolder.format = null;
        return this.formatHolder;
    }

    @Override
    public final long getReadingPositionUs() {
        return this.readingPositionUs;
    }

    /**
     * Format support defaults to 4 when there is no format or a check is already running.
     * Otherwise supportsFormat is asked and only its low three bits are kept, e.g. 11 & 7 = 3. A
     * RendererException from supportsFormat leaves 4 in place. The finally block clears the guard
     * so later errors can check again.
     */
    public final RendererException createRendererError(Throwable th, AdContext format, boolean isRecoverable, int errorCode) {
        int i = 4;
        if (!(format == null || this.checkingFormatSupport)) {
            this.checkingFormatSupport = true;
            try {
                i = supportsFormat(format) & 7;
            } catch (RendererException e) {
            } finally {
                this.checkingFormatSupport = false;
            }
        }
        return new RendererException(1, th, null, errorCode, getName(), this.index, format, i, isRecoverable);
    }

    @Override
    public TrackSource getMediaClock() {
        return null;
    }

    public abstract int supportsFormat(AdContext format) throws RendererException;

    public abstract void onStreamChanged(AdContext[] formats, long startPositionUs, long offsetUs);

    public abstract void onPositionReset(long positionUs, boolean joining) throws RendererException;

    // Results: -4 buffer read, -5 format read, -3 nothing read.
    public final int readSource(MediaFormatHolder holder, com.google.android.gms.internal.ads.SampleBuffer buffer, int readFlags) {
        SampleSource stream = this.stream;
        Objects.requireNonNull(stream);
        int result = stream.readData(holder, buffer, readFlags);
        if (result == -4) {
            // When buffer.isEndOfStream() holds, the position becomes Long.MIN_VALUE. The result is -3 unless
            // end of input was already signalled.
            if (buffer.isEndOfStream()) {
                this.readingPositionUs = Long.MIN_VALUE;
                return this.streamIsFinal ? -4 : -3;
            }

            // Moves the sample onto the renderer's timeline, e.g. 2,000,000 us plus an offset of
            // 500,000 us gives 2,500,000 us. Math.max keeps the reading position from ever moving
            // backwards.
            buffer.timeUs += this.streamOffsetUs;
            this.readingPositionUs = Math.max(this.readingPositionUs, buffer.timeUs);
        } else if (result == -5) {
            AdContext format = (AdContext) holder.format;
            Objects.requireNonNull(format);
            // A format with sampleOffsetUs equal to Long.MAX_VALUE is returned unchanged. Any
            // other format is rebuilt with the stream offset added and put back into the holder.
            if (format.sampleOffsetUs != Long.MAX_VALUE) {
                AdContextBuilder formatBuilder = new AdContextBuilder(format);
                formatBuilder.sampleOffsetUs = format.sampleOffsetUs + this.streamOffsetUs;
                holder.format = new AdContext(formatBuilder);
                return -5;
            }
        }
        return result;
    }
}
