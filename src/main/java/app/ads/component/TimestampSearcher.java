package app.ads.component;

/**
 * Searches a window of a program stream for the byte position of a time, for a seek; writePadding
 * drops what the last search read once the seek is done.
 */
public interface TimestampSearcher {
    SearchResult parseProgramStream(StreamInput input, long timeUs);

    void writePadding();
}
