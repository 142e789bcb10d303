package app.ads.component;

import java.io.ByteArrayOutputStream;

/**
 * A stream that collects what is written to it into a ByteBlock; its buffer grows as needed.
 */
public final class ByteBlockOutput extends ByteArrayOutputStream {
    public ByteBlockOutput(int initialSize) {
        super(initialSize);
    }

    /**
     * Synchronized like the stream's writes, so it copies a consistent buffer.
     */
    public synchronized ByteBlock toByteBlock() {
        return new ByteBlock(toByteArray());
    }
}
