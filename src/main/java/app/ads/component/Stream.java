package app.ads.component;

import java.io.IOException;

/**
 * A source of bytes read in order; read returns -1 at its end.
 */
public interface Stream {
    /**
     * Read in a loop until -1; no single call promises to fill length.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
