/*
 * Reads at most firstLength bytes from the first stream, then passes every later read to the
 * second. A firstLength of zero or less skips the first stream.
 */
package app.ads.component;

import java.io.IOException;

/**
 * Reads the first firstLength bytes from one stream, then everything from a second one.
 */
public final class CompositeStream implements Stream {
    private final Stream first;
    private final Stream second;
    private int firstLeft;

    public CompositeStream(Stream first, int firstLength, Stream second) {
        this.first = first;
        this.firstLeft = firstLength;
        this.second = second;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (firstLeft > 0) {
            int count = first.read(buffer, offset, Math.min(length, firstLeft));
            if (count != -1) {
                firstLeft -= count;
                return count;
            }
            // The first stream ended early, so its unread count is dropped and this same call
            // reads from the second.
            firstLeft = 0;
        }
        return second.read(buffer, offset, length);
    }
}
