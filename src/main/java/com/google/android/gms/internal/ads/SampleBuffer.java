package com.google.android.gms.internal.ads;

/**
 * A sample buffer read from a stream: its flags and its time in microseconds (e).
 */
public final class SampleBuffer {
    public static final int FLAG_END_OF_STREAM = 4;
    public int flags;
    public long timeUs;

    /** Whether this buffer marks the end of the stream. */
    public final boolean isEndOfStream() {
        // Tests one bit: flags 5 (4 plus 1) is end of stream, flags 3 is not.
        return (this.flags & FLAG_END_OF_STREAM) != 0;
    }
}
