package app.ads.component;

import com.google.android.gms.internal.ads.SampleBuffer;

/**
 * A stream of samples a renderer reads: -4 when a buffer was read, -5 a format, -3 nothing.
 */
public interface SampleSource {
    /**
     * Returns -5 when a format was read, -4 when a buffer was read, and -3 when nothing was.
     */
    int readData(MediaFormatHolder holder, SampleBuffer buffer, int readFlags);

    void maybeThrowError() throws StreamException;
}
